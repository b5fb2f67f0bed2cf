/*
 * Builds the home screen's view binding by hand from the inflated layout, then connects the bill,
 * tip and people controls to filters, watchers and click listeners, and the result text to a view
 * model. The constructor prepares a lazily resolved HomeViewModel and one menu provider.
 * onCreateView fills the binding field, and onViewCreated and hasInput read it, so onCreateView
 * must run first. onViewCreated registers the menu provider against the view lifecycle and
 * observes the view model's four LiveData values with that same lifecycle. The remaining methods
 * handle Hilt injection: the component manager is built on first attach or getContext, and the
 * generated component is created once under a lock.
 */
package com.zalvetra.tipcalculator.ui.home;

import binding.SavedItemBinding;

import com.zalvetra.tipcalculator.R;

import viewmodels.ViewModelLazy;

import runtime.KClass;
import runtime.KotlinIntrinsics;
import runtime.Reflection;

import menu.LifecycleContainer;
import menu.MenuHostHelper;
import menu.MenuRemoveTask;

import functions.ProviderFunction;

import text.StringsKt;

import androidx.viewbinding.ViewBindings;

import activity.ComponentActivity;

import fragment.Fragment;
import fragment.LifecycleOwner;

import com.google.android.material.transition.MaterialFadeThrough;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import kotlin.LazyKt;

import databinding.ContentBinding;
import databinding.SheetBinding;

import observers.FragmentFactory;
import observers.ObserverWrapper;

import hilt.FragmentComponentManager;
import hilt.ViewComponentManager;

import components.GeneratedComponentManager;

import producers.SupplierFunction;

import kotlin.Lazy;

import handlers.HomeClickListener;
import home.HomeFragmentCallback;
import handlers.HomeInjector;
import home.HomeMenuProvider;
import home.HomeTextWatcher;

import ui.input.DecimalInputFilter;
import ui.input.RangeInputFilter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HomeFragment extends Fragment implements GeneratedComponentManager {
    public final ViewModelLazy viewModelLazy;
    public final HomeMenuProvider menuProvider;
    /**
     * Null until onCreateView finishes. Every method that reads it throws an
     * uninitialized-property exception when it is still null.
     */
    public SavedItemBinding binding;
    /**
     * Wraps the base context. inject creates it once, getContext returns it, and
     * onAttach(Activity) uses it to detect a second attach to a different activity.
     */
    public ViewComponentManager componentManager;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully constructed manager
     * that another thread set.
     */
    public volatile FragmentComponentManager fragmentComponent;
    public final Object componentLock;
    /**
     * Set once in inject from the base context. getContext reads it to decide what to return when
     * the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Guards the component lookup in both onAttach overloads so it runs at most once per fragment
     * instance.
     */
    public boolean injected;

    public HomeFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        // backStackEntry is a Kotlin lazy over a supplier built from ownerProducer, so its value
        // is computed on first access and then reused. The store producer, the extras producer and
        // the factory producer all take this same lazy and therefore see one shared owner.
        SupplierFunction ownerProducer = new SupplierFunction(8, this);
        Lazy backStackEntry = LazyKt.lazy(new SupplierFunction(9, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        ProviderFunction storeProducer = new ProviderFunction(1, backStackEntry);
        ProviderFunction extrasProducer = new ProviderFunction(2, backStackEntry);
        FragmentFactory factoryProducer = new FragmentFactory(this, backStackEntry, 1);

        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Created once per fragment instance and reused on every onViewCreated. Because of this,
        // the registration step can find the container stored under this same object and replace
        // it.
        this.menuProvider = new HomeMenuProvider(this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The super inflater is cloned with a ViewComponentManager as its context, so views
        // inflated for this fragment receive that wrapper rather than the bare base context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager(inflater, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        KotlinIntrinsics.checkNotNullParameter("inflater", inflater);
        // With attachToRoot set to false, the container only supplies layout parameters, and the
        // caller attaches the returned root.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);

        // id always holds the id of the view being looked up, so a break leaves it naming the
        // missing view. For example, if tipGroup is absent, the exception message ends with the
        // name getResourceName gives for R.id.tipGroup.
        int id = R.id.billSection;
        View contentView = ViewBindings.findChildViewById(rootView, id);

        // Leaving this block early reports the id of the view that could not be found
        throwMissingView:
        {
            if (contentView == null) break throwMissingView;
            id = R.id.amountInput;
            // The content views are looked up inside billSection, not the root. Each cast throws
            // ClassCastException if the view found has another type.
            TextInputEditText billInput = (TextInputEditText) ViewBindings.findChildViewById(contentView, id);

            if (billInput == null) break throwMissingView;
            id = R.id.amountLayout;
            TextInputLayout billLayout = (TextInputLayout) ViewBindings.findChildViewById(contentView, id);

            if (billLayout == null) break throwMissingView;
            id = R.id.buttonTip1;
            MaterialButton button1 = (MaterialButton) ViewBindings.findChildViewById(contentView, id);

            if (button1 == null) break throwMissingView;
            id = R.id.buttonTip2;
            MaterialButton button2 = (MaterialButton) ViewBindings.findChildViewById(contentView, id);

            if (button2 == null) break throwMissingView;
            id = R.id.buttonTip3;
            MaterialButton button3 = (MaterialButton) ViewBindings.findChildViewById(contentView, id);

            if (button3 == null) break throwMissingView;
            id = R.id.buttonTip4;
            MaterialButton button4 = (MaterialButton) ViewBindings.findChildViewById(contentView, id);

            if (button4 == null) break throwMissingView;
            id = R.id.tipGroup;
            MaterialButtonToggleGroup buttonGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(contentView, id);

            if (buttonGroup == null) break throwMissingView;
            id = R.id.tipInput;
            TextInputEditText peopleInput = (TextInputEditText) ViewBindings.findChildViewById(contentView, id);

            if (peopleInput == null) break throwMissingView;
            id = R.id.tipLayout;
            TextInputLayout peopleLayout = (TextInputLayout) ViewBindings.findChildViewById(contentView, id);

            if (peopleLayout == null) break throwMissingView;
            ConstraintLayout contentRoot = (ConstraintLayout) contentView;
            // The constructor takes the nine views in this order. As a result, billInput and
            // billLayout are the amountInput and amountLayout views, and peopleInput and
            // peopleLayout are the tipInput and tipLayout views, and onViewCreated reaches them
            // under those names.
            ContentBinding content = new ContentBinding(billInput, billLayout, button1, button2, button3, button4, buttonGroup, peopleInput, peopleLayout);

            // The footer, people and result sections are looked up from the root again, so they
            // sit beside billSection rather than inside it.
            id = R.id.cardFooter;
            ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

            if (footer == null) break throwMissingView;
            id = R.id.people;
            View sheetView = ViewBindings.findChildViewById(rootView, id);

            if (sheetView == null) break throwMissingView;
            id = R.id.buttonPeople1;
            MaterialButton sheetButton1 = (MaterialButton) ViewBindings.findChildViewById(sheetView, id);

            if (sheetButton1 == null) break throwMissingView;
            id = R.id.buttonPeople2;
            MaterialButton sheetButton2 = (MaterialButton) ViewBindings.findChildViewById(sheetView, id);

            if (sheetButton2 == null) break throwMissingView;
            id = R.id.buttonPeople3;
            MaterialButton sheetButton3 = (MaterialButton) ViewBindings.findChildViewById(sheetView, id);

            if (sheetButton3 == null) break throwMissingView;
            id = R.id.buttonPeople4;
            MaterialButton sheetButton4 = (MaterialButton) ViewBindings.findChildViewById(sheetView, id);

            if (sheetButton4 == null) break throwMissingView;
            id = R.id.buttonPeople5;
            MaterialButton sheetButton5 = (MaterialButton) ViewBindings.findChildViewById(sheetView, id);

            if (sheetButton5 == null) break throwMissingView;
            id = R.id.peopleGroup;
            MaterialButtonToggleGroup sheetGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(sheetView, id);

            if (sheetGroup == null) break throwMissingView;
            id = R.id.peopleInput;
            TextInputEditText sheetInput = (TextInputEditText) ViewBindings.findChildViewById(sheetView, id);

            if (sheetInput == null) break throwMissingView;
            id = R.id.peopleLayout;
            TextInputLayout sheetLayout = (TextInputLayout) ViewBindings.findChildViewById(sheetView, id);

            if (sheetLayout == null) break throwMissingView;
            ConstraintLayout sheetRoot = (ConstraintLayout) sheetView;
            // The sheet binding gets the five buttonPeople views, then peopleGroup, peopleInput
            // and peopleLayout, in that order.
            SheetBinding sheet = new SheetBinding(sheetButton1, sheetButton2, sheetButton3, sheetButton4, sheetButton5, sheetGroup, sheetInput, sheetLayout);

            id = R.id.result;
            View resultView = ViewBindings.findChildViewById(rootView, id);

            if (resultView == null) break throwMissingView;
            // divider, divider2, guideline and the three label views are only checked for
            // presence. The layout must still contain them even though no reference to them is
            // kept.
            id = R.id.divider;

            if (ViewBindings.findChildViewById(resultView, id) == null) break throwMissingView;
            id = R.id.divider2;

            if (ViewBindings.findChildViewById(resultView, id) == null) break throwMissingView;
            id = R.id.guideline;

            if ((Guideline) ViewBindings.findChildViewById(resultView, id) == null) break throwMissingView;
            id = R.id.perPersonLabel;

            if ((MaterialTextView) ViewBindings.findChildViewById(resultView, id) == null) break throwMissingView;
            id = R.id.perPersonResult;
            MaterialTextView label = (MaterialTextView) ViewBindings.findChildViewById(resultView, id);

            if (label == null) break throwMissingView;
            id = R.id.quickReset;
            MaterialButton resultButton1 = (MaterialButton) ViewBindings.findChildViewById(resultView, id);

            if (resultButton1 == null) break throwMissingView;
            id = R.id.tipAmountLabel;

            if ((MaterialTextView) ViewBindings.findChildViewById(resultView, id) == null) break throwMissingView;
            id = R.id.tipAmountResult;
            MaterialTextView value = (MaterialTextView) ViewBindings.findChildViewById(resultView, id);

            if (value == null) break throwMissingView;
            id = R.id.totalLabel;

            if ((MaterialTextView) ViewBindings.findChildViewById(resultView, id) == null) break throwMissingView;
            id = R.id.totalResult;
            MaterialTextView value2 = (MaterialTextView) ViewBindings.findChildViewById(resultView, id);

            if (value2 == null) break throwMissingView;
            id = R.id.totalSave;
            MaterialButton resultButton2 = (MaterialButton) ViewBindings.findChildViewById(resultView, id);

            if (resultButton2 == null) break throwMissingView;
            ConstraintLayout resultRoot = (ConstraintLayout) resultView;
            // By position, label is perPersonResult, resultButton1 is quickReset, value is
            // tipAmountResult, value2 is totalResult, and resultButton2 is totalSave.
            views.ResultBinding result = new views.ResultBinding(label, resultButton1, value, value2, resultButton2);

            // The root must be a NestedScrollView. The binding is stored before returning, so
            // onViewCreated can read it.
            NestedScrollView root = (NestedScrollView) rootView;
            this.binding = new SavedItemBinding(root, content, footer, sheet, result);
            KotlinIntrinsics.checkNotNullExpressionValue("getRoot(...)", root);

            return root;
        }

        // Reached only through a break out of the labeled block. The successful path returns from
        // inside that block.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter("view", view);

        // The host must be this ComponentActivity type, because its menuHostHelper fields are read
        // and changed directly.
        ComponentActivity activity = (ComponentActivity) this.requireActivity();
        // The view lifecycle owner is used, not the fragment's own, so the menu registration
        // follows the view, which can be destroyed and recreated while the fragment lives on.
        LifecycleOwner owner = this.getViewLifecycleOwner();

//      Register the menu provider, replacing an earlier registration of it together with its lifecycle observer
        MenuHostHelper menuHostHelper = activity.menuHostHelper;
        CopyOnWriteArrayList menuProviders = (CopyOnWriteArrayList) menuHostHelper.menuProviders;
        HomeMenuProvider menuProvider = this.menuProvider;
        menuProviders.add(menuProvider);
        ((Runnable) menuHostHelper.onInvalidateMenuCallback).run();
        Lifecycle lifecycle = owner.getLifecycle();
        HashMap lifecycleContainers = (HashMap) menuHostHelper.providerToLifecycleContainers;
        // Removing the container stored for this same provider detaches its observer from the
        // earlier lifecycle. Without this, that earlier lifecycle would keep calling back into the
        // old registration.
        LifecycleContainer previousContainer = (LifecycleContainer) lifecycleContainers.remove(menuProvider);
        if (previousContainer != null) {
            previousContainer.lifecycle.removeObserver(previousContainer.observer);
            previousContainer.observer = null;
        }
        // The new container pairs the current view lifecycle with a task built from the helper,
        // the value 0 and this provider, and it is keyed by the provider for the next replacement.
        MenuRemoveTask removeTask = new MenuRemoveTask(menuHostHelper, 0, menuProvider);
        lifecycleContainers.put(menuProvider, new LifecycleContainer(lifecycle, removeTask));

        SavedItemBinding binding = this.binding;

        // Each step from here on re-reads the field and checks it before use. This fails fast if
        // onViewCreated runs without a successful onCreateView.
        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // getEditText can return null when the layout holds no edit text, and the filter is then
        // skipped. setFilters replaces any filters already on the field with this single one.
        TextView billInput = ((ContentBinding) binding.content).billLayout.getEditText();

        if (billInput != null) {
            InputFilter decimalInputFilter = new DecimalInputFilter();
            InputFilter[] decimalInputFilters = {decimalInputFilter};

            billInput.setFilters(decimalInputFilters);
        }

        binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The three text watchers each take the fragment plus a different first argument: 0 for
        // the bill field, 1 for the tipLayout field and 2 for the sheet field.
        TextWatcher billWatcher = new HomeTextWatcher(0, this);

        ((ContentBinding) binding.content).billInput.addTextChangedListener(billWatcher);

        binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView peopleInput = ((ContentBinding) binding.content).peopleLayout.getEditText();

        if (peopleInput != null) {
            // The tipLayout field gets a RangeInputFilter constructed with 0 and 100. The sheet
            // field below gets one constructed with 1 and 1000.
            int peopleMax = 100;

            int peopleMin = 0;

            InputFilter peopleRange = new RangeInputFilter(
                peopleMin,
                peopleMax
            );
            InputFilter[] peopleRangeFilters = {peopleRange};

            peopleInput.setFilters(peopleRangeFilters);
        }

        binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextWatcher peopleWatcher = new HomeTextWatcher(1, this);

        ((ContentBinding) binding.content).peopleInput.addTextChangedListener(peopleWatcher);

        binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView sheetInput = ((TextInputLayout) ((SheetBinding) binding.sheet).sheetLayout).getEditText();

        if (sheetInput != null) {
            int sheetMin = 1;

            int sheetMax = 1000;

            InputFilter sheetRange = new RangeInputFilter(
                sheetMin,
                sheetMax
            );
            InputFilter[] sheetRangeFilters = {sheetRange};

            sheetInput.setFilters(sheetRangeFilters);
        }

        binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextWatcher sheetWatcher = new HomeTextWatcher(2, this);

        ((SheetBinding) binding.sheet).sheetInput.addTextChangedListener(sheetWatcher);

        binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Each HomeClickListener takes the fragment and an integer. Across this method the
        // integers 0 to 11 are each used exactly once: 10, 11, 1 and 2 for the four tip buttons, 5
        // to 9 for the five sheet buttons, 3 for quickReset, 4 for totalSave and 0 for the footer.
        View.OnClickListener plusOneClickListener = new HomeClickListener(this, 10);

        ((ContentBinding) binding.content).button1.setOnClickListener(plusOneClickListener);

        binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View.OnClickListener plusTwoClickListener = new HomeClickListener(this, 11);

        ((ContentBinding) binding.content).button2.setOnClickListener(plusTwoClickListener);

        binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View.OnClickListener plusThreeClickListener = new HomeClickListener(this, 1);

        ((ContentBinding) binding.content).button3.setOnClickListener(plusThreeClickListener);

        binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View.OnClickListener plusFourClickListener = new HomeClickListener(this, 2);

        ((ContentBinding) binding.content).button4.setOnClickListener(plusFourClickListener);

        binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View.OnClickListener minusOneClickListener = new HomeClickListener(this, 5);

        ((MaterialButton) ((SheetBinding) binding.sheet).sheetButton1).setOnClickListener(minusOneClickListener);

        binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View.OnClickListener minusTwoClickListener = new HomeClickListener(this, 6);

        ((MaterialButton) ((SheetBinding) binding.sheet).sheetButton2).setOnClickListener(minusTwoClickListener);

        binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View.OnClickListener minusThreeClickListener = new HomeClickListener(this, 7);

        ((MaterialButton) ((SheetBinding) binding.sheet).sheetButton3).setOnClickListener(minusThreeClickListener);

        binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View.OnClickListener minusFourClickListener = new HomeClickListener(this, 8);

        ((MaterialButton) ((SheetBinding) binding.sheet).sheetButton4).setOnClickListener(minusFourClickListener);

        binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View.OnClickListener minusFiveClickListener = new HomeClickListener(this, 9);

        ((MaterialButton) ((SheetBinding) binding.sheet).sheetButton5).setOnClickListener(minusFiveClickListener);

        binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View.OnClickListener resetClickListener = new HomeClickListener(this, 3);

        ((MaterialButton) ((views.ResultBinding) binding.result).resultButton1).setOnClickListener(resetClickListener);

        binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View.OnClickListener saveClickListener = new HomeClickListener(this, 4);

        ((MaterialButton) ((views.ResultBinding) binding.result).resultButton2).setOnClickListener(saveClickListener);

//      Subscribe to the total provided by the view model
        HomeViewModel viewModel = this.getViewModel();

        MutableLiveData totalLiveData = viewModel.totalLiveData;
        LifecycleOwner owner1 = this.getViewLifecycleOwner();

        // The HomeFragmentCallback integers 0, 1, 2 and 3 pair with the total, tip, per-person and
        // amount LiveData in that order. Observing with the view lifecycle owner means LiveData
        // delivers only while the view is at least started and drops the observer when the view is
        // destroyed.
        ObserverWrapper totalObserver = new ObserverWrapper(new HomeFragmentCallback(this, 0));

        totalLiveData.observe(owner1, totalObserver);

//      Subscribe to the tip changes provided by the view model
        viewModel = this.getViewModel();

        MutableLiveData tipLiveData = viewModel.tipLiveData;
        LifecycleOwner owner2 = this.getViewLifecycleOwner();

        ObserverWrapper tipObserver = new ObserverWrapper(new HomeFragmentCallback(this, 1));

        tipLiveData.observe(owner2, tipObserver);

        viewModel = this.getViewModel();
        MutableLiveData perPersonLiveData = viewModel.perPersonLiveData;
        LifecycleOwner owner3 = this.getViewLifecycleOwner();

        ObserverWrapper perPersonObserver = new ObserverWrapper(new HomeFragmentCallback(this, 2));

        perPersonLiveData.observe(owner3, perPersonObserver);

        viewModel = this.getViewModel();
        MutableLiveData amountLiveData = viewModel.amountLiveData;
        LifecycleOwner owner4 = this.getViewLifecycleOwner();

        ObserverWrapper amountObserver = new ObserverWrapper(new HomeFragmentCallback(this, 3));

        amountLiveData.observe(owner4, amountObserver);

        binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View.OnClickListener footerClickListener = new HomeClickListener(this, 0);

        ((ConstraintLayout) binding.footer).setOnClickListener(footerClickListener);
    }

    /**
     * Every call goes through the same viewModelLazy built in the constructor, so repeated calls
     * in onViewCreated ask one lazy holder rather than building new producers.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Returns true only when the bill text is non-null and holds at least one non-whitespace
     * character. For example, "" and "   " give false, while "12" gives true.
     */
    public final boolean hasInput() {
        SavedItemBinding binding = this.binding;

        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Editable input = ((ContentBinding) binding.content).billInput.getText();
        return input != null && !StringsKt.isBlank(input);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MaterialFadeThrough config = new MaterialFadeThrough();
        // The integer resource is read here, where the fragment already has resources, and is
        // the duration of the enter transition.
        config.setDuration(this.getResources().getInteger(R.integer.material_motion_duration_long_1));
        this.setEnterTransition(config);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager manager = this.componentManager;
        boolean attachedToSameActivity;
        // On a first attach the manager is still null, so the check passes. On a later attach, the
        // activity found from the existing manager must be the same one, or checkState throws with
        // the message below.
        if (manager != null && FragmentComponentManager.findActivity(manager) != activity) {
            attachedToSameActivity = false;
        } else {
            attachedToSameActivity = true;
        }

        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // This runs after super.onAttach, so super.getContext() already returns the new context
        // when inject builds the manager.
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((HomeInjector) this.generatedComponent()).getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((HomeInjector) this.generatedComponent()).getClass();
        }
    }

    public final void inject() {
        // The manager is created only once, so later calls do nothing, and disableGetContextFix
        // keeps the value read from the first context.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new ViewComponentManager(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is handed to DefaultViewModelFactories.getFragmentFactory, and its result is the
        // factory this fragment's view models are built with.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix enabled, this returns null. With the fix disabled, it
        // falls through and returns the manager even when the base context is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }

        this.inject();
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked re-check stops two threads from each creating one.
        if (this.fragmentComponent == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.fragmentComponent == null) {
                    this.fragmentComponent = new FragmentComponentManager(this);
                }
            }
        }

        return this.fragmentComponent.generatedComponent();
    }
}
