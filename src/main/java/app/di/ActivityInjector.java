/*
 * When run as a context callback, calls inject on the activity it was built with, using the index
 * fixed at construction to pick the concrete activity type.
 */
package app.di;

import com.zalvetra.tipcalculator.MainActivity;
import com.zalvetra.tipcalculator.ui.settings.SettingsActivity;

import listeners.ContextCallback;

public final class ActivityInjector implements ContextCallback {

    public final int index;
    public final HiltComponentActivity activity;

    public ActivityInjector(HiltComponentActivity hostActivity, int i) {
        index = i;
        activity = hostActivity;
    }

    @Override
    public final void run() {
        // Index 0 casts to MainActivity, and any other index casts to SettingsActivity, so an
        // index that does not match the activity's real type throws ClassCastException.
        switch (index) {
            case 0:
                ((MainActivity) activity).inject();
                break;
            default:
                ((SettingsActivity) activity).inject();
        }
    }
}
