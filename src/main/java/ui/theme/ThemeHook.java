package ui.theme;

/**
 * The fragment component's SettingsFragment injection.
 */
public interface ThemeHook extends SettingsFragmentInjector {
}
