// Stub: Hilt's FragmentComponentManager under the name HiltSettingsFragment uses.
package components;

import androidx.fragment.app.Fragment;

public class FragmentComponents extends ComponentManager {
    public FragmentComponents(Fragment fragment) {
        super(fragment);
    }
}
