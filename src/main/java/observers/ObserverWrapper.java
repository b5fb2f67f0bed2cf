package observers;

import kotlin.jvm.functions.Function1;

/**
 * HomeFragment's name for the Observer adapter.
 */
public final class ObserverWrapper extends wrappers.ObserverWrapper {
    public ObserverWrapper(Function1 function1) {
        super(function1, 0);
    }
}
