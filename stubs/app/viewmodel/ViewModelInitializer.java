// Stub: androidx.lifecycle.viewmodel.ViewModelInitializer, reduced to its class (lifecycle 2.5; not in 2.2.0).
package app.viewmodel;

public final class ViewModelInitializer {
    public final Class clazz;

    public ViewModelInitializer(Class clazz) {
        this.clazz = clazz;
    }
}
