// Bridge: the bottom-bar item listener of NavigationUI.setupWithNavController (navigation-ui 2.3.5 keeps it anonymous).
package navigationui;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavigationItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final NavController navController;

    public NavigationItemSelectedListener(NavController navController) {
        this.navController = navController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}
