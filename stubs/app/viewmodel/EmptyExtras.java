// Stub: androidx.lifecycle.viewmodel.CreationExtras.Empty.
package app.viewmodel;

public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
