// Stub: Kotlin's lazy() with Hilt's Preconditions.checkState, FragmentGetContextFix and
// DefaultViewModelFactories.getFragmentFactory, as merged statics under the name the fragments use.
package helpers;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.l0_2;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import app.di.ActivityComponentBuilder;

import lazy.Lazy;

import support.TaggedPair;

import vmfactory.InjectingViewModelFactory;
import vmfactory.ViewModelFactoryEntry;

public class CursorColumns {

    public static Lazy lazy(Function0 initializer) {
        return new Lazy(initializer);
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** The app installs no module that disables the fragment getContext() fix. */
    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }

    public static l0_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        ActivityComponentBuilder component = (ActivityComponentBuilder) entrypoints.CursorColumns.get(fragment, ViewModelFactoryEntry.class);
        TaggedPair keysAndProviders = component.retainedImpl.createViewModelKeys();
        return new InjectingViewModelFactory((Set<String>) keysAndProviders.first, delegateFactory, (TaggedPair) keysAndProviders.second);
    }
}
