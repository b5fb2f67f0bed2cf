package handlers;

import binding.SavedItemBinding;

import com.zalvetra.tipcalculator.R;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.button.MaterialButton;
import com.zalvetra.tipcalculator.ui.home.HomeFragment;
import com.zalvetra.tipcalculator.ui.home.HomeViewModel;

import databinding.ContentBinding;
import databinding.SheetBinding;

import home.SaveCalculationJob;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import runtime.KotlinIntrinsics;

import snackbar.SnackbarPopup;

import views.ResultBinding;

/**
 * Click listener of the home screen, one code per view. 0 is the footer, 10, 11, 1 and 2 are the
 * tip presets, 5 to 9 the people presets, 3 is Reset and 4 is Save.
 */
public final class HomeClickListener implements View.OnClickListener
{
    public final HomeFragment fragment;
    public final int code;

    public HomeClickListener(HomeFragment homefragment, int i)
    {
        fragment = homefragment;
        code = i;
    }

    @Override
    public final void onClick(View view)
    {
        SavedItemBinding saveditembinding = fragment.binding;
        if (saveditembinding == null)
        {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        switch (code)
        {
        case 0:
        {
            // The footer takes the focus away from the fields and hides the keyboard.
            View focused = fragment.requireActivity().getCurrentFocus();
            if (focused != null)
            {
                focused.clearFocus();
            }
            InputMethodManager inputmethodmanager = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmethodmanager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            return;
        }

        case 1:
        case 2:
        case 10:
        case 11:
        {
            // The preset is the button's label. Setting the tip text makes its watcher clear the
            // group, so the tapped button is checked again afterwards.
            ContentBinding contentbinding = saveditembinding.content;
            contentbinding.peopleInput.setText(((MaterialButton)view).getText().toString());
            contentbinding.buttonGroup.check(view.getId());
            return;
        }

        case 3:
        {
            // Blank fields make the watchers reset the amounts to 0, the tip to 0 and the people
            // to 1, and clear both groups.
            saveditembinding.content.billInput.setText("");
            saveditembinding.content.peopleInput.setText("");
            saveditembinding.sheet.sheetInput.setText("");
            return;
        }

        case 4:
        {
            // The same as the menu's Save item.
            if (fragment.hasInput())
            {
                HomeViewModel viewModel = fragment.getViewModel();
                ResultBinding resultbinding = saveditembinding.result;
                String s = String.valueOf(saveditembinding.content.peopleInput.getText());
                String s1 = String.valueOf(saveditembinding.sheet.sheetInput.getText());
                String s2 = resultbinding.tipAmountText.getText().toString();
                String s3 = resultbinding.totalText.getText().toString();
                String s4 = resultbinding.perPersonText.getText().toString();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCalculationJob(s, s1, s2, s3, s4, viewModel, null));
            } else
            {
                SnackbarPopup snackbar = SnackbarPopup.make(fragment.requireActivity().findViewById(R.id.bottomNavigation), R.string.add_bill_amount);
                snackbar.setAnchorView(fragment.requireActivity().findViewById(R.id.bottomNavigation));
                snackbar.show();
            }
            return;
        }

        default:
        {
            // Codes 5 to 9: a people preset, handled like the tip presets.
            SheetBinding sheetbinding = saveditembinding.sheet;
            sheetbinding.sheetInput.setText(((MaterialButton)view).getText().toString());
            sheetbinding.sheetGroup.check(view.getId());
            return;
        }
        }
    }
}
