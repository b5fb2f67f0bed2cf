package ui.theme;

/**
 * SettingsFragment's injector; the fragment component implements it.
 */
public interface SettingsFragmentInjector {
}
