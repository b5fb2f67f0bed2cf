/*
 * Shows a radio group with dark, default and light options. onCreateView checks that all three
 * buttons and the group exist, and onViewCreated observes the ThemesViewModel theme LiveData and
 * routes checked-button changes to a ThemeRadioListener. The remaining methods are the same
 * injection plumbing as the saved-bills fragment: a FragmentContextWrapper made once by inject and
 * returned by getContext, Hilt's fragment view model factory, and a ComponentManager built lazily
 * under a lock.
 */
package com.zalvetra.tipcalculator.ui.settings;

import com.zalvetra.tipcalculator.R;

import viewmodels.ViewModelLazy;

import runtime.ClassReference;
import runtime.Intrinsics;
import runtime.Reflection;

import functions.FunctionWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import fragment.Fragment;
import fragment.LifecycleOwnerWrapper;

import holders.TaggedPair;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import kotlin.LazyKt;

import util.ObserverInner;

import wrappers.FunctionWrapperB;
import wrappers.ObserverWrapper;

import prefs.ThemeFragmentComponent;
import ui.theme.ThemeRadioListener;

import components.ComponentManager;
import components.FragmentContextWrapper;

import generated.GeneratedComponentManagerHolder;

import support.ProducerFunction;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;

public final class ThemesFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile for the unlocked first check in generatedComponent.
     */
    public volatile ComponentManager componentManager;

    /**
     * Lock for the second null check in generatedComponent.
     */
    public final Object componentManagerLock;
    /**
     * When true, getContext hands out the wrapper even while the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Guards the one-time component lookup in onAttach.
     */
    public boolean injected;
    public FragmentContextWrapper fragmentContextWrapper;


    /**
     * Read through getValue() in onViewCreated.
     */
    public final ViewModelLazy viewModel;

    /**
     * Set by onCreateView to the root layout paired with the radio group; onViewCreated reads its
     * second element as the RadioGroup.
     */
    public TaggedPair binding;


    /**
     * Only builds providers; ThemesViewModel is requested later through viewModel, and all three
     * producers share the owner Lazy.
     */
    public ThemesFragment() {
        super();
        ProducerFunction ownerProducer = new ProducerFunction(13, this);
        Lazy owner = LazyKt.lazy(new ProducerFunction(14, ownerProducer));

        this.componentManagerLock = new Object();
        this.injected = false;
        ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(ThemesViewModel.class);
        FunctionWrapper storeProducer = new FunctionWrapper(7, owner);
        FunctionWrapper extrasProducer = new FunctionWrapper(8, owner);
        FunctionWrapperB factoryProducer = new FunctionWrapperB(this, owner, 4);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }


    /**
     * Checks ids in the order dark_theme, default_theme, radioGroup, light_theme, updating
     * missingId before each lookup so the exception names the first missing one; with no
     * radioGroup, for example, the message names R.id.radioGroup. Only the group is kept; the
     * buttons are checked for presence and then dropped.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_themes, container, false);
        int missingId = R.id.dark_theme;

        if ((RadioButton) ViewBindings.findChildViewById(view, R.id.dark_theme) != null) {
            missingId = R.id.default_theme;
            if ((RadioButton) ViewBindings.findChildViewById(view, R.id.default_theme) != null) {
                missingId = R.id.radioGroup;
                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radioGroup);
                if (radioGroup != null) {
                    missingId = R.id.light_theme;
                    if ((RadioButton) ViewBindings.findChildViewById(view, R.id.light_theme) != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        this.binding = new TaggedPair(layout, radioGroup, 25);
                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", layout);
                        return layout;
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Needs binding from onCreateView. The theme observer is tied to the view lifecycle, and the
     * change listener goes on the group kept in binding.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);

        ThemesViewModel model = (ThemesViewModel) this.viewModel.getValue();
        LifecycleOwnerWrapper owner = this.getViewLifecycleOwner();
        ObserverInner observer = new ObserverInner(8, this);
        model.theme.observe(owner, new ObserverWrapper(observer, 4));
        TaggedPair themesBinding = this.binding;
        if (themesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ThemeRadioListener listener = new ThemeRadioListener(this);
        ((RadioGroup) themesBinding.second).setOnCheckedChangeListener(listener);
    }

    /**
     * Rejects a re-attach to a different activity once a wrapper exists, then injects and does the
     * component lookup only on the first attach.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.fragmentContextWrapper;
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((ThemeFragmentComponent) this.generatedComponent()).getClass();
        }
    }

    /**
     * Like the Activity overload, without the same-activity check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((ThemeFragmentComponent) this.generatedComponent()).getClass();
        }
    }

    /**
     * Clones the inflater around a FragmentContextWrapper so views inflated from it get the
     * wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * Sets the wrapper and the fix flag only on the first call; later calls keep them.
     */
    public final void inject() {
        if (this.fragmentContextWrapper == null) {
            Context context = super.getContext();
            this.fragmentContextWrapper = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The default factory becomes the fallback inside Hilt's fragment factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    /**
     * Returns null while detached unless the fix flag is set; otherwise it returns the wrapper,
     * creating it through inject.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.inject();
            return this.fragmentContextWrapper;
        }
    }

    /**
     * Double-checked locking: the unlocked check avoids the lock after creation, and the locked
     * check stops two threads that both saw null from each creating a manager.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

}
