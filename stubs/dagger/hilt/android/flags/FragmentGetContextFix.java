// Stub: Hilt's FragmentGetContextFix (Hilt is not served).
package dagger.hilt.android.flags;

import android.content.Context;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    /** The app installs no module that disables the fragment getContext() fix. */
    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}
