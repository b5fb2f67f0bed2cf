package ui.theme;

import prefs.ThemeFragmentComponent;

/**
 * The fragment component's ThemesFragment injection.
 */
public interface ThemeEntry extends ThemeFragmentComponent {
}
