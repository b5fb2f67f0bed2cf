// Bridge: androidx.lifecycle.LifecycleOwner under the name the app's fragments use for their view owner.
package fragment;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
