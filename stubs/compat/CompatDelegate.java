// Bridge: androidx AppCompatDelegate statics under the name the app's code uses.
package compat;

import androidx.appcompat.app.AppCompatDelegate;

public final class CompatDelegate {
    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
