// Stub: Hilt's DefaultViewModelFactories.getFragmentFactory (Hilt is not served).
package dagger.hilt.android.internal.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.CreationExtrasFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import app.di.ActivityComponentBuilder;

import dagger.hilt.EntryPoints;

import support.TaggedPair;

import vmfactory.InjectingViewModelFactory;
import vmfactory.ViewModelFactoryEntry;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static CreationExtrasFactory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        ActivityComponentBuilder component = (ActivityComponentBuilder) EntryPoints.get(fragment, ViewModelFactoryEntry.class);
        TaggedPair keysAndProviders = component.retainedImpl.createViewModelKeys();
        // Unlike Hilt, which requires a delegate factory, a null one passes here unchecked.
        return new InjectingViewModelFactory((Set<String>) keysAndProviders.first, delegateFactory, (TaggedPair) keysAndProviders.second);
    }
}
