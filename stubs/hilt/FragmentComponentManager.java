// Stub: Hilt's FragmentComponentManager under the name HomeFragment uses.
package hilt;

import androidx.fragment.app.Fragment;

public class FragmentComponentManager extends components.ComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }
}
