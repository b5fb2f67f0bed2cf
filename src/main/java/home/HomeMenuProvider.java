/*
 * Supplies the home screen's options menu and handles its favorite, share and settings items.
 * Favorite reads the inputs and displayed results and saves them through the view model in a
 * coroutine. Share builds a plain-text summary and opens a chooser. Settings navigates to the
 * settings destination. Favorite and share first ask the fragment whether there is input, and show
 * a snackbar over the bottom navigation when there is none. Every read of a view goes back to the
 * fragment's binding and fails if it is null. Items that match none of these ids return false.
 */
package home;

import binding.SavedItemBinding;

import com.zalvetra.tipcalculator.R;

import compat.OptionsMenuProvider;

import android.content.Intent;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textview.MaterialTextView;
import com.zalvetra.tipcalculator.ui.home.HomeFragment;
import com.zalvetra.tipcalculator.ui.home.HomeViewModel;

import databinding.BillInputBinding;
import databinding.PeopleInputBinding;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.navigation.fragment.NavHostFragment;

import runtime.KotlinIntrinsics;

import snackbar.SnackbarPopup;

import views.ResultBinding;

public final class HomeMenuProvider implements OptionsMenuProvider
{
    /**
     * The fragment whose binding, view model, activity and navigation controller every handler
     * uses.
     */
    public final HomeFragment fragment;

    public HomeMenuProvider(HomeFragment homefragment)
    {
        fragment = homefragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuinflater)
    {
        KotlinIntrinsics.checkParameterNotNull("menu", menu);
        KotlinIntrinsics.checkParameterNotNull("menuInflater", menuinflater);
        // Fills the given menu from the home menu resource; the ids matched in onMenuItemSelected
        // come from it.
        menuinflater.inflate(R.menu.home_menu, menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuitem)
    {
        KotlinIntrinsics.checkParameterNotNull("menuItem", menuitem);
        int i = menuitem.getItemId();
        if (i == R.id.favorite)
        {
            // Nothing is saved without input; the else branch only tells the user to add a bill
            // amount.
            if (fragment.hasInput())
            {
                HomeViewModel viewModel = fragment.getViewModel();
                HomeFragment homefragment = fragment;
                SavedItemBinding saveditembinding = homefragment.binding;
                if (saveditembinding == null)
                {
                    KotlinIntrinsics.throwUninitialized("binding");
                    throw null;
                }
                // The tip and people values are taken as typed, and String.valueOf turns each
                // Editable into plain text.
                String s = String.valueOf(((BillInputBinding)saveditembinding.billSection).tipInput.getText());
                saveditembinding = homefragment.binding;
                if (saveditembinding == null)
                {
                    KotlinIntrinsics.throwUninitialized("binding");
                    throw null;
                }
                String s1 = String.valueOf(((PeopleInputBinding)saveditembinding.peopleSection).peopleInput.getText());
                saveditembinding = homefragment.binding;
                if (saveditembinding == null)
                {
                    KotlinIntrinsics.throwUninitialized("binding");
                    throw null;
                }
                // The three amounts are read from the result texts on screen, so the saved values
                // match what the user sees rather than being recalculated.
                String s2 = ((MaterialTextView)((ResultBinding)saveditembinding.resultSection).tipAmountText).getText().toString();
                saveditembinding = homefragment.binding;
                if (saveditembinding == null)
                {
                    KotlinIntrinsics.throwUninitialized("binding");
                    throw null;
                }
                String s3 = ((MaterialTextView)((ResultBinding)saveditembinding.resultSection).totalText).getText().toString();
                saveditembinding = homefragment.binding;
                if (saveditembinding == null)
                {
                    KotlinIntrinsics.throwUninitialized("binding");
                    throw null;
                }
                String s4 = ((MaterialTextView)((ResultBinding)saveditembinding.resultSection).perPersonText).getText().toString();
                // Null checks on the three amounts before they are handed to the save job.
                KotlinIntrinsics.checkParameterNotNull("tipAmount", s2);
                KotlinIntrinsics.checkParameterNotNull("totalAmount", s3);
                KotlinIntrinsics.checkParameterNotNull("perPersonAmount", s4);
                // The save runs as a coroutine in the view model's scope, so the menu handler
                // returns at once and the work is tied to the view model rather than to this
                // click.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCalculationJob(s, s1, s2, s3, s4, viewModel, null));
            } else
            {
                SnackbarPopup snackbar = SnackbarPopup.make(fragment.requireActivity().findViewById(R.id.bottomNavigation), R.string.add_bill_amount);
                snackbar.setAnchorView(fragment.requireActivity().findViewById(R.id.bottomNavigation));
                snackbar.show();
            }
            // True marks the item as handled whether or not anything was saved.
            return true;
        }
        if (i == R.id.share)
        {
            // With no input, share shows a message and returns without building any text.
            if (!fragment.hasInput())
            {
                SnackbarPopup snackbar = SnackbarPopup.make(fragment.requireActivity().findViewById(R.id.bottomNavigation), R.string.nothing_to_share);
                snackbar.setAnchorView(fragment.requireActivity().findViewById(R.id.bottomNavigation));
                snackbar.show();
                return true;
            }
            String s5;
            HomeFragment homefragment1 = fragment;
            SavedItemBinding saveditembinding1 = homefragment1.binding;
            if (saveditembinding1 == null)
            {
                KotlinIntrinsics.throwUninitialized("binding");
                throw null;
            }
            // The amount line is always included, even when the amount field is empty.
            s5 = "Amount: " + ((BillInputBinding)saveditembinding1.billSection).amountInput.getText() + "\n";
            saveditembinding1 = homefragment1.binding;
            if (saveditembinding1 == null)
            {
                KotlinIntrinsics.throwUninitialized("binding");
                throw null;
            }
            CharSequence charsequence = ((BillInputBinding)saveditembinding1.billSection).tipInput.getText();
            // Tip and people lines are added only when those fields have text; for amount 50, tip
            // 15 and people 2 the start of the text is "Amount: 50\nTip: 15%\nPeople: 2\n".
            if (charsequence != null && charsequence.length() != 0)
            {
                SavedItemBinding saveditembinding2 = homefragment1.binding;
                if (saveditembinding2 == null)
                {
                    KotlinIntrinsics.throwUninitialized("binding");
                    throw null;
                }
                Editable tipText = ((BillInputBinding)saveditembinding2.billSection).tipInput.getText();
                s5 = s5 + "Tip: " + tipText + "%\n";
            }
            saveditembinding1 = homefragment1.binding;
            if (saveditembinding1 == null)
            {
                KotlinIntrinsics.throwUninitialized("binding");
                throw null;
            }
            charsequence = ((PeopleInputBinding)saveditembinding1.peopleSection).peopleInput.getText();
            if (charsequence != null && charsequence.length() != 0)
            {
                SavedItemBinding saveditembinding2 = homefragment1.binding;
                if (saveditembinding2 == null)
                {
                    KotlinIntrinsics.throwUninitialized("binding");
                    throw null;
                }
                Editable peopleText = ((PeopleInputBinding)saveditembinding2.peopleSection).peopleInput.getText();
                s5 = s5 + "People: " + peopleText + "\n";
            }
            saveditembinding1 = homefragment1.binding;
            if (saveditembinding1 == null)
            {
                KotlinIntrinsics.throwUninitialized("binding");
                throw null;
            }
            CharSequence tipAmount = ((MaterialTextView)((ResultBinding)saveditembinding1.resultSection).tipAmountText).getText();
            saveditembinding1 = homefragment1.binding;
            if (saveditembinding1 == null)
            {
                KotlinIntrinsics.throwUninitialized("binding");
                throw null;
            }
            CharSequence perPerson = ((MaterialTextView)((ResultBinding)saveditembinding1.resultSection).perPersonText).getText();
            saveditembinding1 = homefragment1.binding;
            if (saveditembinding1 == null)
            {
                KotlinIntrinsics.throwUninitialized("binding");
                throw null;
            }
            CharSequence total = ((MaterialTextView)((ResultBinding)saveditembinding1.resultSection).totalText).getText();
            // The result lines come last and always appear, in the order tip amount, per person,
            // total.
            String shareText = s5 + "Tip amount: " + tipAmount + "\nPer person: " + perPerson + "\nTotal: " + total;
            // A send action with the summary as its text extra and a text/plain type lets any app
            // that accepts plain text receive it.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", shareText);
            intent.setType("text/plain");
            // The chooser has no title and asks the user to pick the target app.
            fragment.startActivity(Intent.createChooser(intent, null));
            return true;
        }
        if (i == R.id.settings)
        {
            // Settings is reached through the navigation controller that hosts this fragment.
            NavHostFragment.findNavController(fragment).navigate(R.id.settingsActivity, null);
            return true;
        } else
        {
            // False lets other menu providers or the host handle the item.
            return false;
        }
    }
}
