package ui.theme;

import launcher.CoroutineLauncher;

import android.widget.RadioGroup;

import androidx.lifecycle.d0_2;

import com.zalvetra.tipcalculator.ui.settings.ThemesFragment;

import intrinsics.KotlinIntrinsics;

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
        // Each checked change starts a new ApplyThemeContinuation for the checked id, launched
        // through the fragment's lifecycle owner.
        CoroutineLauncher.launch(d0_2.f(fragment.getLifecycleOwner()), null, new ApplyThemeContinuation(fragment, checkedId, null) , 3);
    }
}
