// Stub: Hilt's EntryPointAccessors.fromApplication (Hilt is not served).
package dagger.hilt.android;

import android.content.Context;

import dagger.hilt.EntryPoints;

public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static Object fromApplication(Context context, Class entryPoint) {
        return EntryPoints.get(context.getApplicationContext(), entryPoint);
    }
}
