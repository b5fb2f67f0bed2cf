// Stub: MenuHostHelper's lifecycle observer (core >= 1.7, not served) that removes a menu provider at ON_DESTROY. Kind 0 is the only one used.
package menu;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import compat.OptionsMenuProvider;

public final class MenuRemoveTask implements LifecycleEventObserver {
    public final MenuHostHelper helper;
    public final int kind;
    public final OptionsMenuProvider provider;

    public MenuRemoveTask(MenuHostHelper helper, int kind, OptionsMenuProvider provider) {
        this.helper = helper;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            helper.removeMenuProvider(provider);
        }
    }
}
