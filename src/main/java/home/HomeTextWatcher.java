/*
 * One TextWatcher class serves several inputs: the kind given at construction chooses what
 * onTextChanged does, and target holds the object it works on. Kind 0 stores the bill amount in
 * the view model and recalculates. Kind 1 stores the tip percent, recalculates and clears the tip
 * toggle group. Kind 2 stores the number of people, recomputes and publishes the per-person amount
 * from the current total, then clears the people toggle group. Only onTextChanged changes any
 * state.
 */
package home;

import binding.SavedItemBinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zalvetra.tipcalculator.ui.home.HomeFragment;
import com.zalvetra.tipcalculator.ui.home.HomeViewModel;

import databinding.BillInputBinding;
import databinding.PeopleInputBinding;

import runtime.KotlinIntrinsics;

import text.StringChecks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashSet;

public final class HomeTextWatcher implements TextWatcher
{
    /**
     * Selects the branch in onTextChanged: 0 is bill amount, 1 is tip, 2 is people, and other
     * values go past the switch.
     */
    public final int kind;
    /**
     * A HomeFragment for kinds 0 to 2 and a SearchView for other kinds; a mismatch fails at the
     * cast.
     */
    public final Object target;

    public HomeTextWatcher(int i, Object obj)
    {
        kind = i;
        target = obj;
    }

    private void applyTipChange(Editable editable) {}

    private void applyPeopleChange(Editable editable) {}

    private void applyTotalChange(Editable editable) {}

    private void applyAmountChange(Editable editable) {}

    private void onTextEditStart(int i, int j, int k, CharSequence charsequence) {}

    private void onTextEditCount(int i, int j, int k, CharSequence charsequence) {}

    private void onTextEditReplace(int i, int j, int k, CharSequence charsequence) {}

    private void onTextEditEnd(int i, int j, int k, CharSequence charsequence) {}

    @Override
    public final void afterTextChanged(Editable editable)
    {
        int kind = this.kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        int kind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        switch (kind)
        {
        case 0:
        {
            HomeViewModel viewModel = ((HomeFragment)target).getViewModel();
            String s;
            if (charsequence != null)
            {
                // The text is copied to a String once and then parsed.
                s = charsequence.toString();
            } else
            {
                s = null;
            }
            // Null or blank text counts as 0, and so does text that is no number yet, such as ".".
            try {
                viewModel.billAmount = new BigDecimal(s != null && !StringChecks.isBlank(s) ? Double.parseDouble(s) : 0.0);
            } catch (NumberFormatException e) {
                viewModel.billAmount = BigDecimal.ZERO;
            }
            // Runs after the new amount is stored, so the recalculation uses it.
            viewModel.updateTotal(null);
            return;
        }

        case 1:
        {
            HomeFragment homefragment = (HomeFragment)target;
            HomeViewModel viewModel = homefragment.getViewModel();
            String s1;
            if (charsequence != null)
            {
                s1 = charsequence.toString();
            } else
            {
                s1 = null;
            }
            // Blank or null text means a 0% tip; the digits are read as a whole-number percent.
            viewModel.tipPercent = s1 != null && !StringChecks.isBlank(s1) ? Integer.parseInt(s1) : 0;
            // Runs after tipPercent is set, so the new percent is used.
            viewModel.updateTotal(null);
            SavedItemBinding saveditembinding = homefragment.binding;
            if (saveditembinding == null)
            {
                KotlinIntrinsics.throwUninitialized("binding");
                throw null;
            } else
            {
                ((BillInputBinding)saveditembinding.billSection).tipToggleGroup.clearChecked();
                return;
            }
        }

        case 2:
        {
            HomeFragment homefragment = (HomeFragment)target;
            HomeViewModel viewModel = homefragment.getViewModel();
            String s2;
            if (charsequence != null)
            {
                s2 = charsequence.toString();
            } else
            {
                s2 = null;
            }
            // An empty count, or 0, splits the total for a single person
            viewModel.numberOfPeople = s2 != null && !StringChecks.isBlank(s2) ? Math.max(1, Integer.parseInt(s2)) : 1;
            // Rounds up to 2 decimals, so a total of 100.00 split 3 ways gives 33.34.
            BigDecimal perPerson = viewModel.perPersonAmount = viewModel.totalAmount.divide(new BigDecimal(viewModel.numberOfPeople), 2, RoundingMode.UP);
            // Publishes the plain string form, for example "33.34", to the per-person observers.
            viewModel.perPersonLiveData.setValue(perPerson.toString());
            SavedItemBinding saveditembinding = homefragment.binding;
            if (saveditembinding == null)
            {
                KotlinIntrinsics.throwUninitialized("binding");
                throw null;
            }
            ((MaterialButtonToggleGroup)((PeopleInputBinding)saveditembinding.peopleSection).peopleToggleGroup).clearChecked();
            return;
        }
        }
        SearchView searchView = (SearchView)target;
        charsequence.toString();
    }
}
