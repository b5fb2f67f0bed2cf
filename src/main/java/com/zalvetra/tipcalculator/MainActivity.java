/*
 * Sets up the main screen: it inflates the layout, checks that its required views exist, installs
 * the toolbar as the action bar and wires both the action bar and the bottom navigation bar to the
 * NavController found from the nav host view. The constructor registers an ActivityInjector as a
 * context-available listener. inject pulls the DataStore from the generated component, and a flag
 * keeps that to one time per instance.
 */
package com.zalvetra.tipcalculator;

import collections.CollectionsKt;

import compat.ActivityCompatApi28;

import common.ActivityMainBinding;

import runtime.KotlinIntrinsics;

import navigationui.NavigationItemSelectedListener;

import androidx.appcompat.app.ActionBar;

import datastore.DataStore;


import androidx.viewbinding.ViewBindings;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.ActivityRetainedComponentImpl;
import app.di.ActivityInjector;
import injection.GeneratedComponent;
import app.di.HiltComponentActivity;

import callbacks.SwitchingCallback;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.navigation.NavController;

import androidx.navigation.ui.NavigationUI;
import navigation.MenuNavigationListener;


import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MainActivity extends HiltComponentActivity {

    public ActivityMainBinding binding;
    public boolean injected = false;

    public MainActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate and before inflation so the views created below
        // pick it up.
        setTheme(R.style.Theme_TipCalculator);
        super.onCreate(bundle);

        // The layout is inflated without a parent so the root ConstraintLayout can be passed to
        // setContentView directly.
        View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // i4 tracks the ID currently being looked up. If a lookup returns null the nested ifs fall
        // through and the exception at the end names that ID; for example, a missing toolbar
        // leaves i4 at R.id.toolbar.
        int i4 = R.id.bottomNavigation;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(inflate, R.id.bottomNavigation);
        if (bottomNavigationView != null) {
            i4 = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (materialToolbar != null) {
                i4 = R.id.toolbarLayout;
                AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.toolbarLayout);
                if (appBarLayout != null) {
                    // The AppBarLayout is only checked for presence; the binding keeps the root,
                    // the bottom bar and the toolbar.
                    this.binding = new ActivityMainBinding((ConstraintLayout) inflate, bottomNavigationView, materialToolbar);
                    setContentView((ConstraintLayout) inflate);
                    ActivityMainBinding activityMainBinding = this.binding;
                    if (activityMainBinding == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The toolbar has to be the support action bar before the NavigationUI call
                    // below, which then drives its title and up button.
                    setSupportActionBar((MaterialToolbar) activityMainBinding.toolbar);

                    ActionBar supportActionBar = getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                    }

                    View viewRequireViewById;
                    // On API 28 and up a require-style lookup is used; below that, a null from
                    // findViewById is turned into an IllegalArgumentException by hand.
                    if (Build.VERSION.SDK_INT >= 28) {
                        viewRequireViewById = (View) ActivityCompatApi28.requireViewById(this, R.id.nav_host_fragment);
                    } else {
                        viewRequireViewById = findViewById(R.id.nav_host_fragment);
                        if (viewRequireViewById == null) {
                            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
                        }
                    }
                    // Walks up from the host view and takes the first NavController found on it or a parent
                    NavController navController = androidx.navigation.Navigation.findNavController(viewRequireViewById);

                    if (navController == null) {
                        throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment);
                    }

                    // billsList and bill become top-level destinations, so the action bar shows no
                    // up arrow on them. The loop copies both IDs into a set created with
                    // mapCapacity(2).
                    Integer[] topLevelDestinations = {R.id.billsList, R.id.bill};
                    Collection collection = new LinkedHashSet(CollectionsKt.mapCapacity(2));
                    for (int i = 0; i < 2; i++) {
                        collection.add(topLevelDestinations[i]);
                    }
                    Set set = new HashSet();
                    set.addAll(collection);
                    SwitchingCallback topLevelNavigationFilter = new SwitchingCallback(29, set);
                    NavigationUI.setupActionBarWithNavController(this, navController, new androidx.navigation.ui.AppBarConfiguration.Builder(set).build());

                    ActivityMainBinding activityMainBinding2 = this.binding;
                    if (activityMainBinding2 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BottomNavigationView navigationBarView = (BottomNavigationView) activityMainBinding2.bottomNavigation;
                    // Selecting an item on the bottom bar is handed to navController through this
                    // listener.
                    navigationBarView.setOnNavigationItemSelectedListener(new NavigationItemSelectedListener(navController));
                    // The bar is held weakly, so the destination listener owned by navController
                    // does not by itself keep the view reachable.
                    WeakReference weakReference = new WeakReference(navigationBarView);

                    navController.addOnDestinationChangedListener(new MenuNavigationListener(weakReference, navController));
                    return;
                }
            }
        }
        // This is reached only when one of the three lookups returned null. getResourceName turns
        // i4 into a readable name for the message.
        String resourceName = inflate.getResources().getResourceName(i4);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void inject() {
        // Repeated calls keep the first DataStore. The cast chain relies on generatedComponent
        // returning an ActivityRetainedComponentImpl.
        if (!this.injected) {
            this.injected = true;
            dataStore = (DataStore) ((ActivityRetainedComponentImpl) (GeneratedComponent) generatedComponent()).singletonImpl.dataStoreProvider.get();
        }
    }
}
