// Bridge: a fragment's view LifecycleOwner, typed as the app's fragments expect; delegates getLifecycle().
package fragment;

import androidx.lifecycle.Lifecycle;

public final class LifecycleOwnerWrapper implements LifecycleOwner {

    public final androidx.lifecycle.LifecycleOwner owner;

    public LifecycleOwnerWrapper(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Keeps one wrapper per view owner, so repeated calls hand out the same object. */
    public static LifecycleOwnerWrapper of(LifecycleOwnerWrapper current, androidx.lifecycle.LifecycleOwner owner) {
        return current != null && current.owner == owner ? current : new LifecycleOwnerWrapper(owner);
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
