// Stub: Hilt's HiltViewModelFactory: injected view models by class name, everything else from the delegate.
package vmfactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.CreationExtrasFactory;

import java.util.Set;

import app.viewmodel.MutableExtras;
import app.viewmodel.ViewModelFactory;

import collect.ExtrasKey;

import support.TaggedPair;

public final class InjectingViewModelFactory implements CreationExtrasFactory {

    public static final ExtrasKey CALLBACK_KEY = new ExtrasKey();

    public final Set<String> keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelFactory hilt;

    public InjectingViewModelFactory(Set<String> keys, ViewModelProvider.Factory delegate, TaggedPair components) {
        this.keys = keys;
        this.delegate = delegate;
        this.hilt = new ViewModelFactory(1, components);
    }

    @Override
    public ViewModel create(Class modelClass, MutableExtras extras) {
        if (keys.contains(modelClass.getName())) {
            return hilt.create(modelClass, extras);
        }
        // The extras are dropped here, whereas Hilt passes them on to the delegate as well.
        return delegate.create(modelClass);
    }
}
