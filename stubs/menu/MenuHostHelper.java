// Stub: a small working androidx.core.view.MenuHostHelper (core >= 1.7, not served), with the members the app uses.
package menu;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import compat.OptionsMenuProvider;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike androidx MenuHostHelper, there is no addMenuProvider, so providers and their lifecycle
 * containers enter only through the public fields.
 */
public class MenuHostHelper {
    public final Runnable onInvalidateMenuCallback;
    public final CopyOnWriteArrayList<OptionsMenuProvider> menuProviders = new CopyOnWriteArrayList<>();
    public final HashMap<OptionsMenuProvider, LifecycleContainer> providerToLifecycleContainers = new HashMap<>();

    public MenuHostHelper(Runnable onInvalidateMenuCallback) {
        this.onInvalidateMenuCallback = onInvalidateMenuCallback;
    }

    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        for (OptionsMenuProvider provider : menuProviders) {
            provider.onCreateMenu(menu, menuInflater);
        }
    }

    public boolean onMenuItemSelected(MenuItem item) {
        for (OptionsMenuProvider provider : menuProviders) {
            if (provider.onMenuItemSelected(item)) {
                return true;
            }
        }
        return false;
    }

    public void removeMenuProvider(OptionsMenuProvider provider) {
        menuProviders.remove(provider);
        LifecycleContainer container = providerToLifecycleContainers.remove(provider);
        if (container != null) {
            container.lifecycle.removeObserver(container.observer);
            container.observer = null;
        }
        onInvalidateMenuCallback.run();
    }
}
