package prefs;

/**
 * ThemesFragment's injector; the fragment component implements it.
 */
public interface ThemeFragmentComponent {
}
