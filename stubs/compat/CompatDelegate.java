// Bridge: androidx AppCompatDelegate statics under the name the decompiled code uses.
package compat;

import androidx.appcompat.app.AppCompatDelegate;

public final class CompatDelegate {
    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
