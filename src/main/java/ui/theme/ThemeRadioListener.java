/*
 * Reacts to a theme radio selection by launching a coroutine, built from ApplyThemeContinuation
 * with the fragment and checked id, in the fragment's lifecycle scope.
 */
package ui.theme;

import android.widget.RadioGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvetra.tipcalculator.ui.settings.ThemesFragment;

import intrinsics.KotlinIntrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ThemeRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final ThemesFragment fragment;
    public ThemeRadioListener(ThemesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        ThemesFragment fragment = this.fragment;
        KotlinIntrinsics.checkNotNull("this$0", fragment);
        KotlinIntrinsics.checkNotNull("group", radioGroup);
        // The lifecycle scope cancels the coroutine when that lifecycle is destroyed, so a theme
        // change in flight stops with that owner.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyThemeContinuation(fragment, checkedId, null));
    }
}
