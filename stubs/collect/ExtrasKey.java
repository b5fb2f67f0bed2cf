// Stub: androidx.lifecycle.viewmodel.CreationExtras.Key.
package collect;

public final class ExtrasKey {
}
