package ui.theme;

/**
 * SettingsActivity's injector; the activity component implements it.
 */
public interface ThemeActivityEntry {
}
