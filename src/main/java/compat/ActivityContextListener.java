package compat;

import app.di.HiltComponentActivity;

import listeners.ContextCallback;

/**
 * HiltComponentActivity's context-available listeners. Index 0 is the compat delegate's setup,
 * which AppCompatActivity.onCreate already does, so it does nothing here; index 1 injects the
 * activity.
 */
public final class ActivityContextListener implements ContextCallback {

    public final HiltComponentActivity activity;
    public final int index;

    public ActivityContextListener(HiltComponentActivity hostActivity, int i) {
        this.activity = hostActivity;
        this.index = i;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                break;
            default:
                this.activity.inject();
        }
    }
}
