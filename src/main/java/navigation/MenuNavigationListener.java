/*
 * Keeps the bottom navigation bar's checked item in step with the navigation controller. Each
 * destination change gets the bar from a weak reference, and if the bar is gone the listener
 * removes itself from the controller. Floating-window destinations are skipped, so the checked
 * item stays on the screen below them. Otherwise each menu item whose id matches the destination
 * is checked.
 */
package navigation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.FloatingWindow;

import androidx.navigation.ui.DestinationMatcher;

import runtime.KotlinIntrinsics;

import java.lang.ref.WeakReference;

public final class MenuNavigationListener implements NavController.OnDestinationChangedListener
{
    /**
     * Weak, so this listener does not keep the bar alive after its view is released.
     */
    public final WeakReference hostRef;
    public final NavController navController;

    public MenuNavigationListener(WeakReference weakreference, NavController controller)
    {
        hostRef = weakreference;
        navController = controller;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle)
    {
        KotlinIntrinsics.checkParameterNotNull("controller", controller);
        KotlinIntrinsics.checkParameterNotNull("destination", destination);
        BottomNavigationView navigationBar = (BottomNavigationView)hostRef.get();
        if (navigationBar == null)
        {
            // Once the bar is gone the listener unregisters, so later changes no longer reach it.
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        // Destinations shown as floating windows, such as dialogs, leave the checked item
        // unchanged.
        if (!(destination instanceof FloatingWindow))
        {
            Menu menu = navigationBar.getMenu();
            KotlinIntrinsics.checkExpressionNotNull("view.menu", menu);
            int j = menu.size();
            for (int i = 0; i < j; i++)
            {
                MenuItem menuitem = menu.getItem(i);
                if (menuitem == null)
                {
                    // A null menu item is treated as a broken contract and stops the update with
                    // an exception.
                    IllegalStateException exception = new IllegalStateException("getItem(index)".concat(" must not be null"));
                    KotlinIntrinsics.sanitizeStackTrace(exception, KotlinIntrinsics.class.getName());
                    throw exception;
                }
                // Items that do not match are not unchecked here; the match test decides only
                // which items get checked.
                if (DestinationMatcher.matchDestination(destination, menuitem.getItemId()))
                {
                    menuitem.setChecked(true);
                }
            }

        }
    }
}
