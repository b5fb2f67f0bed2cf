// Stub: Hilt's FragmentContextWrapper under the name HiltSettingsFragment uses.
package components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Unlike Hilt's wrapper, inflates with the base context's own inflater, uncloned.
 */
public class ComponentContext extends FragmentContextWrapper {
    public ComponentContext(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ComponentContext(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
