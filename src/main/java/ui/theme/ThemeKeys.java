/*
 * Holds the one preference key, theme_pref, under which the theme name is saved.
 */
package ui.theme;

import prefs.PrefKey;

public abstract class ThemeKeys {

    public static final PrefKey themePrefKey = new PrefKey("theme_pref");

}
