// Stub: MenuHostHelper.LifecycleContainer (core >= 1.7, not served): a lifecycle paired with the observer added to it.
package menu;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleContainer {
    public final Lifecycle lifecycle;
    public LifecycleEventObserver observer;

    public LifecycleContainer(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        lifecycle.addObserver(observer);
    }
}
