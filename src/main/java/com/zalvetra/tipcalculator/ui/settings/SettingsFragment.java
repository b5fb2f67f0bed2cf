/*
 * Builds the settings screen from the root_preferences XML and attaches a ThemePreferenceListener
 * to the preference under the theme_key string. In onViewCreated it feeds the ThemesViewModel
 * theme LiveData to an observer that is given that same preference. Both methods look the
 * preference up on the screen installed by onCreatePreferences, so that method must run first or
 * the lookups find nothing.
 */
package com.zalvetra.tipcalculator.ui.settings;

import com.zalvetra.tipcalculator.R;

import text.StringConcat;

import viewmodels.ViewModelLazy;

import runtime.ClassReference;
import runtime.Intrinsics;
import runtime.Reflection;

import functions.FunctionWrapper;

import support.ProducerFunction;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import fragment.LifecycleOwnerWrapper;

import kotlin.LazyKt;

import listeners.ThemePreferenceListener;

import util.ObserverInner;

import wrappers.FunctionWrapperB;
import wrappers.ObserverWrapper;

import androidx.preference.PreferenceManager;

import ui.theme.HiltSettingsFragment;

import kotlin.Lazy;

public final class SettingsFragment extends HiltSettingsFragment {


    /**
     * Created in the constructor; read only in onViewCreated through getValue().
     */
    public final ViewModelLazy themesViewModel;

    /**
     * Only builds providers; the owner Lazy is shared by the store, extras and factory producers,
     * and ThemesViewModel is the class requested.
     */
    public SettingsFragment() {
        super();
        ProducerFunction ownerProducer = new ProducerFunction(11, this);
        final Lazy owner = LazyKt.lazy(new ProducerFunction(12, ownerProducer));
        ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(ThemesViewModel.class);
        FunctionWrapper storeProducer = new FunctionWrapper(5, owner);
        FunctionWrapper extrasProducer = new FunctionWrapper(6, owner);
        FunctionWrapperB factoryProducer = new FunctionWrapperB(this, owner, 3);

        this.themesViewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        // getPreferenceManager is null before super.onCreate, and nothing below can run without
        // it.
        PreferenceManager preferenceManager = this.getPreferenceManager();
        if (preferenceManager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        // Inflate the preference hierarchy from XML and install it as the shown screen
        Context context = this.requireContext();

        // With null as the root, the inflated hierarchy gets a new root; the cast that follows
        // throws ClassCastException if that root is not a PreferenceScreen.
        PreferenceGroup root = preferenceManager.inflateFromResource(context, R.xml.root_preferences, null);

        PreferenceScreen screen = (PreferenceScreen) root;
        Preference ps = screen;

        // A non-null rootKey selects a nested screen, and a key naming a plain preference throws
        // IllegalArgumentException. With null, the whole inflated screen is shown.
        if (rootKey != null) {
            ps = screen.findPreference(rootKey);
            if (!(ps instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(StringConcat.concat("Preference object with key ", rootKey, " is not a PreferenceScreen"));
            }
        }
        PreferenceScreen preferenceScreen = (PreferenceScreen) ps;
        this.setPreferenceScreen(preferenceScreen);
        // If no preference on the shown screen has this key, themePreference stays null and no
        // click listener is set.
        String themeKey = this.getResources().getString(R.string.theme_key);
        PreferenceManager currentManager = this.getPreferenceManager();
        Preference themePreference = null;
        if (currentManager != null) {
            PreferenceGroup shownScreen = currentManager.getPreferenceScreen();
            if (shownScreen != null) {
                themePreference = shownScreen.findPreference(themeKey);
            }
        }
        if (themePreference != null) {
            themePreference.setOnPreferenceClickListener(new ThemePreferenceListener(this));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        final String themeKey = this.getResources().getString(R.string.theme_key);
        PreferenceManager preferenceManager = this.getPreferenceManager();
        Preference themePreference = null;
        if (preferenceManager != null) {
            PreferenceGroup screen = preferenceManager.getPreferenceScreen();
            if (screen != null) {
                themePreference = screen.findPreference(themeKey);
            }
        }

        // The observer receives themePreference, which is null when the key is absent. It is tied
        // to the view lifecycle, so it stops when the view is destroyed.
        ThemesViewModel model = (ThemesViewModel) this.themesViewModel.getValue();
        LifecycleOwnerWrapper owner = this.getViewLifecycleOwner();
        ObserverInner observer = new ObserverInner(7, themePreference);
        model.theme.observe(owner, new ObserverWrapper(observer, 3));
    }
}
