// Bridge: androidx.preference.PreferenceFragmentCompat with the 1-arg onCreatePreferences and typed view owner the app's settings fragment uses.
package fragments;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import fragment.LifecycleOwnerWrapper;

public abstract class BaseFragment extends PreferenceFragmentCompat {

    private LifecycleOwnerWrapper viewOwner;

    public abstract void onCreatePreferences(String rootKey);

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences(rootKey);
    }

    @Override
    public LifecycleOwnerWrapper getViewLifecycleOwner() {
        viewOwner = LifecycleOwnerWrapper.of(viewOwner, super.getViewLifecycleOwner());
        return viewOwner;
    }
}
