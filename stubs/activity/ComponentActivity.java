// Bridge: androidx.activity.ComponentActivity >= 1.4 as a MenuHost (menuHostHelper wired into the options menu).
package activity;

import android.view.Menu;
import android.view.MenuItem;

import menu.MenuHostHelper;

public abstract class ComponentActivity extends BaseComponentActivity {

    public final MenuHostHelper menuHostHelper = new MenuHostHelper(this::invalidateOptionsMenu);

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menuHostHelper.onCreateMenu(menu, getMenuInflater());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Providers see the item first here; ComponentActivity asks the activity first.
        return menuHostHelper.onMenuItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
