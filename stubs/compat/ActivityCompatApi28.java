// Bridge: androidx.core.app.ActivityCompat.requireViewById under the name MainActivity uses.
package compat;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

public final class ActivityCompatApi28 {
    private ActivityCompatApi28() {
    }

    public static View requireViewById(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
