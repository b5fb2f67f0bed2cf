// Stub: Hilt's EntryPoints.get and EntryPointAccessors.fromApplication.
package entrypoints;

import android.content.Context;

import components.GeneratedComponentManager;

import injection.GeneratedComponent;

public final class CursorColumns {
    private CursorColumns() {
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

    public static Object getFrom(Context context, Class entryPoint) {
        return get(context.getApplicationContext(), entryPoint);
    }
}
