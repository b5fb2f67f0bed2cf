// Stub: Hilt's EntryPoints.get (Hilt is not served).
package dagger.hilt;

import components.GeneratedComponentManager;

import injection.GeneratedComponent;

public final class EntryPoints {
    private EntryPoints() {
    }

    public static Object get(Object component, Class entryPoint) {
        if (component instanceof GeneratedComponent) {
            return entryPoint.cast(component);
        }
        if (component instanceof GeneratedComponentManager) {
            return get(((GeneratedComponentManager) component).generatedComponent(), entryPoint);
        }
        throw new IllegalStateException("Given component holder " + component.getClass()
                + " does not implement GeneratedComponent or GeneratedComponentManager");
    }
}
