package util;

import android.view.View;
import android.widget.RadioGroup;

import androidx.preference.Preference;

import bindings.FragmentSavedBinding;

import com.zalvetra.tipcalculator.R;
import com.zalvetra.tipcalculator.ui.saved.SavedFragment;
import com.zalvetra.tipcalculator.ui.settings.ThemesFragment;

import holders.TaggedPair;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lang.KotlinUnit;

import runtime.Intrinsics;

/**
 * Observer lambdas of the saved list and the settings screens. Kind 6 shows the saved bills, 7
 * puts the stored theme into the theme entry's summary, and any other kind checks the radio of the
 * stored theme.
 */
public final class ObserverInner implements Function1 {
    public final int kind;
    public final Object target;

    public ObserverInner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 6: {
                List bills = (List) value;
                SavedFragment fragment = (SavedFragment) target;
                fragment.updateSelectionAdapter().differ.submitList(bills);
                FragmentSavedBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The empty text shows only while no bill is saved.
                ((View) binding.emptyText).setVisibility(bills.isEmpty() ? View.VISIBLE : View.GONE);
                return KotlinUnit.INSTANCE;
            }

            case 7: {
                // The theme entry may be missing from the shown screen; then nothing is updated.
                if (target != null) {
                    ((Preference) target).setSummary((CharSequence) value);
                }
                return KotlinUnit.INSTANCE;
            }

            default: {
                ThemesFragment fragment = (ThemesFragment) target;
                // "Light" and "Dark" have their own radios. Anything else, and no stored theme at
                // all, is Default.
                int id = "Light".equals(value) ? R.id.light_theme : "Dark".equals(value) ? R.id.dark_theme : R.id.default_theme;
                TaggedPair binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RadioGroup group = (RadioGroup) binding.second;
                // Checking only on a change keeps the radio listener from storing the same theme
                // again.
                if (group.getCheckedRadioButtonId() != id) {
                    group.check(id);
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
