package wrappers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer adapter for a Kotlin function; kind only tells the call sites apart.
 */
public class ObserverWrapper implements Observer {
    public final Function1 function;
    public final int kind;

    public ObserverWrapper(Function1 function1, int i) {
        this.function = function1;
        this.kind = i;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
