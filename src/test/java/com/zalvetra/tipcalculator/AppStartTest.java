/*
 * Robolectric tests that launch MainActivity and check start-up: the home destination and its
 * views, that the home view model and the activity hold the objects the components provide, and
 * that a theme stored before launch sets the night mode. Each test calls start, which keeps the
 * controller so the after method can end the activity and put the night mode back to follow
 * system. The theme test writes through the singleton component's DataStore, the same one the
 * activity receives.
 */
package com.zalvetra.tipcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zalvetra.tipcalculator.ui.home.HomeFragment;
import com.zalvetra.tipcalculator.ui.home.HomeViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Set by start; destroyAndFollowSystemAgain uses it, so every test must call start.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        // setup takes the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /**
     * A live activity would be recreated by the next night-mode change and apply its own store
     * again, so each test ends its activity.
     */
    @After
    public void destroyAndFollowSystemAgain() {
        controller.pause().stop().destroy();
        // The default night mode is process-wide static state, so a mode set here would carry into
        // the next test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void startsOnHomeWithToolbarBottomBarAndHomeFields() {
        MainActivity activity = start();

        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // The current destination and the selected bottom-bar item are both R.id.bill.
        assertEquals(R.id.bill, navController.getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.title_home), activity.getSupportActionBar().getTitle().toString());
        assertEquals(R.id.bill, activity.binding.bottomNavigation.getSelectedItemId());
        assertNotNull(activity.findViewById(R.id.amountInput));
        assertNotNull(activity.findViewById(R.id.tipInput));
        assertNotNull(activity.findViewById(R.id.peopleInput));
    }

    @Test
    public void homeViewModelIsBuiltByTheComponentsWithTheRepository() {
        MainActivity activity = start();
        Fragment navHost = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the NavHost's child manager is the destination on
        // screen, here Home.
        HomeFragment home = (HomeFragment) navHost.getChildFragmentManager().getPrimaryNavigationFragment();

        HomeViewModel viewModel = home.getViewModel();
        // The activity's generatedComponent is the retained component; from it the test reaches
        // the same providers the app injects from.
        ActivityRetainedComponentImpl component = (ActivityRetainedComponentImpl) activity.generatedComponent();
        // assertSame: the provider must hand back the very instance the view model holds.
        assertSame(component.activityRetainedImpl.savedProvider.get(), viewModel.billsRepository);
        assertSame(component.singletonImpl.dataStoreProvider.get(), activity.dataStore);
    }

    @Test
    public void storedDarkThemeIsAppliedAtStart() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SingletonComponentImpl singleton = (SingletonComponentImpl) app.generatedComponent();
        datastore.DataStore store = (datastore.DataStore) singleton.dataStoreProvider.get();
        // runBlocking waits until edit has stored Dark under theme_pref, so the value is there
        // before the activity starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(store, (prefs, c) -> {
                    ((MutablePreferences) prefs).set(PreferencesKeys.stringKey("theme_pref"), "Dark");
                    return Unit.INSTANCE;
                }, continuation));

        start();
        // The stored theme is applied asynchronously; this polls up to 500 times, 10 ms apart
        // (about 5 seconds), idling the main looper each time so the posted mode change runs.
        for (int i = 0; i < 500 && AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
