/*
 * Shows the saved bills list. It inflates a layout holding a RecyclerView and an empty-state text,
 * plus a separate bill details layout kept in billAlertDialogView. Then onViewCreated observes the
 * bills LiveData of SavedViewModel, sets the lazily built adapter and attaches an ItemTouchHelper
 * driven by swipeCallback. Row selection arrives through updateSelection, which drives a
 * contextual ActionMode with actionModeCallback and finishes it when the selection is empty or the
 * view is destroyed. The rest is injection plumbing: onAttach and getContext route through a
 * FragmentContextWrapper made once, and generatedComponent builds a ComponentManager lazily under
 * a lock.
 */
package com.zalvetra.tipcalculator.ui.saved;

import com.zalvetra.tipcalculator.R;

import util.CollectionsKt;
import util.ObserverInner;

import viewmodels.ViewModelLazy;

import runtime.ClassReference;
import runtime.Intrinsics;
import runtime.Reflection;

import bindings.FragmentSavedBinding;

import functions.FunctionWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import fragment.Fragment;
import fragment.LifecycleOwnerWrapper;

import app.ui.saved.SavedActionModeCallback;
import savedlist.SavedFragmentComponent;
import app.ui.saved.SavedItemsAdapter;
import app.ui.saved.SavedLazyProvider;
import app.ui.saved.SavedListState;

import databinding.RenameDialogBinding;

import java.util.ArrayList;

import wrappers.FunctionWrapperB;
import wrappers.ObserverWrapper;

import androidx.recyclerview.widget.ItemTouchHelper;

import components.ComponentManager;
import components.FragmentContextWrapper;

import generated.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import kotlin.LazyKt;


import holders.TaggedPair;

import kotlin.Lazy;

import support.ProducerFunction;

import com.google.android.material.transition.MaterialFadeThrough;

import androidx.viewbinding.ViewBindings;

public final class SavedFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager published inside the synchronized block in generatedComponent is
     * seen fully built by threads that take the unlocked fast path.
     */
    public volatile ComponentManager componentManager;

    /**
     * Monitor for the second, locked null check in generatedComponent; final so every thread locks
     * the same object.
     */
    public final Object componentManagerLock;
    /**
     * Read once in inject; when true, getContext returns the wrapper even while the base context
     * is null.
     */
    public boolean disableGetContextFix;
    /**
     * Set on the first onAttach so the component lookup there happens once per instance, even if
     * the fragment is attached again.
     */
    public boolean injected;
    /**
     * Created by inject around the base context and then reused; getContext returns it in place of
     * the base context.
     */
    public FragmentContextWrapper fragmentContextWrapper;


    /**
     * Built in the constructor from the view model class and three producers that all close over
     * the same owner Lazy; its value is read through getSavedViewModel.
     */
    public final ViewModelLazy viewModel;

    /**
     * Set by onCreateView; each later read checks it for null and throws an uninitialized-property
     * exception, so any method that uses it must run after the view is created.
     */
    public FragmentSavedBinding binding;
    /**
     * Binding over the separately inflated bill details layout, which is not attached to the
     * fragment's container.
     */
    public RenameDialogBinding billAlertDialogView;
    /**
     * Typed Object but holds a kotlin Lazy; updateSelectionAdapter casts it and reads the
     * SavedItemsAdapter, so every call returns the same adapter instance.
     */
    public final Object adapterLazy;
    public DividerItemDecoration dividerItemDecoration;
    /**
     * Null until updateSelection starts a mode; an empty selection or onDestroyView finishes it.
     */
    public ActionMode actionMode;
    /**
     * Replaced, not mutated, by updateSelection; starts empty.
     */
    public ArrayList<Long> selectedIds = new ArrayList<>();

    /**
     * Built during field initialisation with a reference to this fragment, before the constructor
     * body runs; handed to the ItemTouchHelper in onViewCreated.
     */
    public final SavedListState swipeCallback = new SavedListState(this);
    /**
     * Callback passed to startActionMode in updateSelection.
     */
    public final SavedActionModeCallback actionModeCallback = new SavedActionModeCallback(this);

    /**
     * Wires the view model and adapter providers without touching the context or view; the owner
     * Lazy is shared by the store, extras and factory producers so all three resolve against one
     * owner.
     */
    public SavedFragment() {
        super();

        this.componentManagerLock = new Object();
        this.injected = false;
        SavedLazyProvider factoryProducer = new SavedLazyProvider(this, 1);
        Lazy owner = LazyKt.lazy(new ProducerFunction(10, factoryProducer));
        ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(SavedViewModel.class);
        FunctionWrapper storeProducer = new FunctionWrapper(3, owner);
        FunctionWrapper extrasProducer = new FunctionWrapper(4, owner);
        FunctionWrapperB viewModelFactory = new FunctionWrapperB(this, owner, 2);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, viewModelFactory, extrasProducer);
        // Adapter creation is deferred to the first call of updateSelectionAdapter.
        this.adapterLazy = LazyKt.lazy(new SavedLazyProvider(this, 0));
    }

    public final SavedViewModel getSavedViewModel() {
        return (SavedViewModel) this.viewModel.getValue();
    }

    /**
     * Returns the adapter held by adapterLazy, creating it on the first call and returning that
     * same instance afterwards.
     */
    public final SavedItemsAdapter updateSelectionAdapter() {
        return (SavedItemsAdapter) ((Lazy) this.adapterLazy).getValue();
    }


    /**
     * Stores the current selection, starts an ActionMode if none is running, then titles it with
     * the count. For example, ids [4, 9, 12] give the title 3 selected, while an empty list
     * finishes the mode instead. Activity.startActionMode can return null, which is why each
     * branch checks mode before use.
     */
    public final void updateSelection(ArrayList<Long> selectedIds) {
        Intrinsics.checkNotNullParameter("selectedIds", selectedIds);
        this.selectedIds = CollectionsKt.toMutableList(selectedIds);
        if (this.actionMode == null) {
            this.actionMode = this.requireActivity().startActionMode(this.actionModeCallback);
        }

        if (!selectedIds.isEmpty()) {
            ActionMode mode = this.actionMode;
            if (mode != null) {
                mode.setTitle(selectedIds.size() + " selected");
                return;
            }
        } else {
            ActionMode mode = this.actionMode;
            if (mode != null) {
                mode.finish();
            }

        }
    }

    /**
     * Inflates both layouts and binds their views by id. missingId and missingItemId are updated
     * before each lookup, so the thrown NullPointerException names the first absent view. For
     * example, if emptyText exists but savedList does not, missingId is R.id.savedList and its
     * resource name appears in the message.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_saved, container, false);
        int missingId = R.id.emptyText;
        TextView savedListCont = (TextView) ViewBindings.findChildViewById(view, R.id.emptyText);
        if (savedListCont != null) {
            missingId = R.id.savedList;
            RecyclerView saveList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.savedList);
            if (saveList != null) {
                // The list binding is set before the dialog layout is inflated, so it is already
                // in place if a dialog lookup throws.
                this.binding = new FragmentSavedBinding((ConstraintLayout) view, savedListCont, saveList, 4);
                // container only supplies layout parameters; with attachToRoot false the dialog
                // view is not added to the fragment's hierarchy.
                View root = inflater.inflate(R.layout.dialog_bill_details, container, false);
                int missingItemId = R.id.date;
                MaterialTextView tipLabel = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.date);
                if (tipLabel != null) {
                    missingItemId = R.id.nameInput;
                    TextInputEditText pertipVal = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.nameInput);
                    if (pertipVal != null) {
                        missingItemId = R.id.peopleValue;
                        MaterialTextView perpersonVal = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.peopleValue);
                        if (perpersonVal != null) {
                            missingItemId = R.id.perPersonValue;
                            MaterialTextView totalbillVal = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.perPersonValue);
                            if (totalbillVal != null) {
                                missingItemId = R.id.tipAmountValue;
                                MaterialTextView totalperresonVal = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tipAmountValue);
                                if (totalperresonVal != null) {
                                    missingItemId = R.id.tipValue;
                                    MaterialTextView totalperperson = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tipValue);
                                    if (totalperperson != null) {
                                        missingItemId = R.id.totalAmount;
                                        MaterialTextView tipVal = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.totalAmount);
                                        if (tipVal != null) {
                                            // Views are passed in lookup order, by id: date,
                                            // nameInput, peopleValue, perPersonValue,
                                            // tipAmountValue, tipValue, totalAmount.
                                            this.billAlertDialogView = new RenameDialogBinding((ConstraintLayout) root, tipLabel, pertipVal, perpersonVal, totalbillVal, totalperresonVal, totalperperson, tipVal);
                                            FragmentSavedBinding savedBinding = this.binding;
                                            if (savedBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ConstraintLayout layout = (ConstraintLayout) savedBinding.root;
                                            Intrinsics.checkNotNullExpressionValue("getRoot(...)", layout);
                                            return layout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a bill details view is missing; that layout's resources
                // resolve the id to a name.
                String resourceName = root.getResources().getResourceName(missingItemId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // Reached when emptyText or savedList is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Must run after onCreateView because binding is read here. The bills LiveData is observed
     * with the view lifecycle owner, so the observer is removed when the view is destroyed and a
     * fresh one is added on the next onViewCreated without piling up.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        SavedViewModel model = this.getSavedViewModel();
        LifecycleOwnerWrapper owner = this.getViewLifecycleOwner();
        ObserverInner observer = new ObserverInner(6, this);
        model.bills.observe(owner, new ObserverWrapper(observer, 2));
        FragmentSavedBinding savedBinding = this.binding;
        if (savedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) savedBinding.savedList).setAdapter(this.updateSelectionAdapter());
        // Swipe and drag gestures on rows go to swipeCallback.
        ItemTouchHelper touchHelper = new ItemTouchHelper(this.swipeCallback);
        // binding is read and checked again; both reads see the value set in onCreateView.
        FragmentSavedBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Attach the touch helper to the list, first detaching it from any list it was attached to
        RecyclerView recyclerView = (RecyclerView) currentBinding.savedList;
        touchHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Rejects a second attach to a different activity: once a wrapper exists, the activity it
     * wraps must be this one, otherwise the check fails with the given message.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.fragmentContextWrapper;
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // generatedComponent runs once here, only so its result can be cast to
        // SavedFragmentComponent; a component of another type throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((SavedFragmentComponent) this.generatedComponent()).getClass();
        }
    }

    /**
     * Same injection as the Activity overload, but without the same-activity check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((SavedFragmentComponent) this.generatedComponent()).getClass();
        }
    }

    /**
     * Clones the inflater around a FragmentContextWrapper, so views inflated through it get the
     * wrapped context rather than the base inflater's context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * Sets a fade-through enter transition timed by the long_1 motion duration resource. It also
     * creates the vertical divider decoration, which needs requireContext and so cannot be made in
     * the constructor.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MaterialFadeThrough transition = new MaterialFadeThrough();
        Resources resources = this.getResources();

        transition.setDuration(resources.getInteger(R.integer.material_motion_duration_long_1));
        this.setEnterTransition(transition);
        this.dividerItemDecoration = new DividerItemDecoration(this.requireContext(), DividerItemDecoration.VERTICAL);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Finishing here keeps the contextual bar from outliving the list whose selection it
        // shows.
        ActionMode mode = this.actionMode;
        if (mode != null) {
            mode.finish();
        }

    }

    /**
     * Sets the wrapper and the fix flag only on the first call, so later attaches keep the first
     * wrapper.
     */
    public final void inject() {
        if (this.fragmentContextWrapper == null) {
            Context context = super.getContext();
            this.fragmentContextWrapper = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * While detached, super.getContext() is null and, unless the fix flag is set, null is
     * returned. Otherwise inject runs and the wrapper is returned; with the flag set this happens
     * even when the base context is null.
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
     * Wraps the default factory in Hilt's fragment factory, with the default one passed in as the
     * fallback.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * locked check stops two threads that both saw null from each building one.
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
