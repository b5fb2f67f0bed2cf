package app.di;

import injection.AppComponent;

/**
 * Entry point of App on the singleton component.
 */
public interface AppEntryPoint extends AppComponent {
}
