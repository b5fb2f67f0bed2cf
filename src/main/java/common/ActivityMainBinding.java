/*
 * Holds the three views of the main layout, fixed by the constructor; callers read the fields
 * directly.
 */
package common;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of activity_main: the root, the bottom bar and the toolbar.
 */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNavigation;
    public final MaterialToolbar toolbar;

    /**
     * Arguments arrive in field order: root, bottom bar, then toolbar.
     */
    public ActivityMainBinding(ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView, MaterialToolbar materialToolbar) {
        this.root = constraintLayout;
        this.bottomNavigation = bottomNavigationView;
        this.toolbar = materialToolbar;
    }
}
