/*
 * Turns one of several home-screen updates into a single-argument callback, with the index given
 * at construction choosing the action. Indexes 0, 1 and 2 take a string and write it into the
 * total, tip amount or per-person text of the result section. Any other index takes a FilterState
 * and may show a bill-saved snackbar over the bottom navigation. Every path returns the shared
 * unit instance, and the three text paths need the fragment's binding to be set before they run.
 */
package home;

import base.KotlinUnit;

import binding.SavedItemBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zalvetra.tipcalculator.R;
import com.zalvetra.tipcalculator.ui.home.HomeFragment;

import functions.SingleArgFunction;

import ui.input.FilterState;

import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

import snackbar.SnackbarPopup;

import views.ResultBinding;

public final class HomeFragmentCallback extends Lambda<Object> implements SingleArgFunction
{
    /**
     * Picks the action in invoke: 0 is total, 1 is tip amount, 2 is per person, and anything else
     * is the saved-bill message.
     */
    public final int caseIndex;
    public final HomeFragment fragment;

    public HomeFragmentCallback(HomeFragment homefragment, int i)
    {
        // Arity 1 matches the single argument that invoke expects.
        super(1);
        caseIndex = i;
        fragment = homefragment;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // The argument's type depends on the case: a String for 0 to 2 and a FilterState
        // otherwise, so a wrong pairing fails at the cast.
        switch (caseIndex)
        {
        case 1:
        {
            String s = (String)obj;
            HomeFragment homefragment = fragment;
            SavedItemBinding saveditembinding = homefragment.binding;
            // A null binding raises the uninitialized-property error named "binding" instead of
            // writing to a missing view.
            if (saveditembinding == null)
            {
                KotlinIntrinsics.throwUninitialized("binding");
                throw null;
            } else
            {
                ((MaterialTextView)((ResultBinding)saveditembinding.resultSection).tipAmountText).setText(s);
                return KotlinUnit.INSTANCE;
            }
        }

        case 2:
        {
            String s = (String)obj;
            HomeFragment homefragment1 = fragment;
            SavedItemBinding saveditembinding = homefragment1.binding;
            if (saveditembinding == null)
            {
                KotlinIntrinsics.throwUninitialized("binding");
                throw null;
            } else
            {
                ((MaterialTextView)((ResultBinding)saveditembinding.resultSection).perPersonText).setText(s);
                return KotlinUnit.INSTANCE;
            }
        }

        case 0:
        {
            String s = (String)obj;
            HomeFragment homefragment2 = fragment;
            SavedItemBinding saveditembinding = homefragment2.binding;
            if (saveditembinding == null)
            {
                KotlinIntrinsics.throwUninitialized("binding");
                throw null;
            } else
            {
                ((MaterialTextView)((ResultBinding)saveditembinding.resultSection).totalText).setText(s);
                return KotlinUnit.INSTANCE;
            }
        }

        // Any index other than 0, 1 or 2 lands here, including negative ones.
        default:
        {
            FilterState state = (FilterState)obj;
            KotlinUnit unit = KotlinUnit.INSTANCE;
            KotlinUnit obj1;
            // The message is shown only the first time the state is seen
            if (state.enabled)
            {
                obj1 = null;
            } else
            {
                // Marking the state here is what makes a second call with the same state skip the
                // snackbar.
                state.enabled = true;
                obj1 = unit;
            }
            if (obj1 != null)
            {
                HomeFragment homefragment3 = fragment;
                // The snackbar is placed on the bottom navigation and anchored to it, so it shows
                // above that bar.
                SnackbarPopup snackbar = SnackbarPopup.make(homefragment3.requireActivity().findViewById(R.id.bottomNavigation), R.string.bill_saved);
                snackbar.setAnchorView(homefragment3.requireActivity().findViewById(R.id.bottomNavigation));
                snackbar.show();
            }
            return unit;
        }
        }
    }
}
