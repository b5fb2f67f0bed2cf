// Stub: Hilt's ActivityRetainedComponentViewModel: keeps the retained component across activity recreation.
package components;

import androidx.lifecycle.ViewModel;

import app.di.ActivityComponentImpl;

import store.ExtrasHolder;

import vmfactory.RetainedLifecycle;

public final class RetainedComponentViewModel extends ViewModel {

    public final ActivityComponentImpl component;
    public final ExtrasHolder extrasHolder;

    public RetainedComponentViewModel(ActivityComponentImpl component, ExtrasHolder extrasHolder) {
        this.component = component;
        this.extrasHolder = extrasHolder;
    }

    @Override
    protected void onCleared() {
        ((RetainedLifecycle) component.homeProvider.get()).dispatchCleared();
    }
}
