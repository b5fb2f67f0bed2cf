// Stub: Hilt's FragmentContextWrapper under the name HomeFragment uses.
package hilt;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class ViewComponentManager extends components.FragmentContextWrapper {
    public ViewComponentManager(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ViewComponentManager(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
