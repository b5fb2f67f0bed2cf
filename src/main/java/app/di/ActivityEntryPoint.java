package app.di;

/**
 * MainActivity's injector; the activity component implements it.
 */
public interface ActivityEntryPoint {
}
