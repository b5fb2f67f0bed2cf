/*
 * Application object that hands out the component held by its ComponentManager and fetches that
 * component once at startup.
 */
package com.zalvetra.tipcalculator;

import android.app.Application;

import injection.AppComponent;

import components.ComponentManager;

import generated.GeneratedComponentProvider;

import callbacks.SwitchingCallback;

public final class App extends Application implements GeneratedComponentProvider {

    public boolean injected = false;

    public final ComponentManager componentManager = new ComponentManager(new SwitchingCallback(23, this));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public final void onCreate() {
        // The flag makes the cast fetch run at most once per instance, and always before
        // super.onCreate.
        if (!this.injected) {
            this.injected = true;
            ((AppComponent) this.componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }
}
