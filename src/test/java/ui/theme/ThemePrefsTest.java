/*
 * Checks the app's theme preference path under Robolectric, using the singleton component and
 * DataStore that the running App builds. Theme names are written into the store through
 * PreferencesKt.edit with a ThemePrefWriter. The first test polls both view models' theme LiveData
 * until they show each written name, idling the main looper so posted updates arrive. The second
 * test reads the store back, hands that snapshot to NightModeApplier.migrate and checks the
 * resulting default night mode.
 */
package ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.LiveData;

import com.zalvetra.tipcalculator.App;
import com.zalvetra.tipcalculator.ui.settings.SettingsViewModel;
import com.zalvetra.tipcalculator.ui.settings.ThemesViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.di.ActivityComponentImpl;
import app.di.NightModeApplier;
import app.di.SingletonComponentImpl;
import app.di.SwitchingProvider;

import datastore.DataStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import prefs.PrefsSnapshot;

/** The theme stored in the preferences DataStore: written, read back as a name, applied as night mode. */
@RunWith(RobolectricTestRunner.class)
public class ThemePrefsTest {

    private SingletonComponentImpl singleton;
    private DataStore store;

    @Before
    public void wireAsTheAppDoes() {
        // Robolectric's App instance is used, so the component and store are the ones the app
        // itself builds; the cast requires its generated component to be a SingletonComponentImpl.
        singleton = (SingletonComponentImpl) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        store = (DataStore) singleton.dataStoreProvider.get();
    }

    @After
    public void followSystemAgain() {
        // The loop in nightModeFollowsTheStoredTheme ends on Default, but a failed assertion would
        // leave Dark's or Light's mode set in the static default, so it is put back here.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void writtenThemeComesBackAsItsNameThroughFlowAdapter() throws Exception {
        // Each SwitchingProvider gets a fresh ActivityComponentImpl over the shared singleton; by
        // the casts, id 3 yields the ThemesViewModel and id 2 the SettingsViewModel.
        ThemesViewModel viewModel = (ThemesViewModel) new SwitchingProvider(singleton, new ActivityComponentImpl(singleton), 3).get();
        LiveData<String> theme = viewModel.theme;
        // The empty observers keep both LiveData active, so a source that only collects while
        // observed keeps delivering values.
        theme.observeForever(name -> { });
        // The settings view model gets the same stored theme (FlowAdapter mode 0).
        LiveData<String> settingsTheme = ((SettingsViewModel) new SwitchingProvider(singleton, new ActivityComponentImpl(singleton), 2).get()).theme;
        settingsTheme.observeForever(name -> { });

        // Light follows Dark so the second pair of waits cannot pass on a value left over from the
        // first write.
        write("Dark");
        await(theme, "Dark");
        await(settingsTheme, "Dark");
        write("Light");
        await(theme, "Light");
        await(settingsTheme, "Light");
    }

    @Test
    public void nightModeFollowsTheStoredTheme() throws Exception {
        String[] themes = {"Dark", "Light", "Default"};
        int[] modes = {AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM};
        // themes[i] pairs with modes[i]: for example, i = 1 writes Light and expects
        // MODE_NIGHT_NO, and the assertion message names the failing theme.
        for (int i = 0; i < themes.length; i++) {
            write(themes[i]);
            // This read runs after write has returned, so the first value of the data flow already
            // holds the theme just written.
            Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.getData(), continuation));
            NightModeApplier.INSTANCE.migrate(new PrefsSnapshot(stored), null);
            assertEquals(themes[i], modes[i], AppCompatDelegate.getDefaultNightMode());
        }
    }

    private void write(String theme) throws InterruptedException {
        // runBlocking holds the test thread until the edit has finished; the raw Function2 cast
        // lets the writer be passed as edit's transform.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PreferencesKt.edit(store, (Function2) new ThemePrefWriter(theme, null), continuation));
    }

    private static void await(LiveData<String> theme, String expected) throws InterruptedException {
        // The loop idles the looper and sleeps 10 ms per pass for up to 5000 ms, so it makes at
        // most about 500 checks.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (expected.equals(theme.getValue())) {
                return;
            }
            Thread.sleep(10);
        }
        // The message shows the last value seen, which is null if nothing arrived.
        fail("theme was " + theme.getValue());
    }
}
