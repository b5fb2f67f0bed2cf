// Stub: androidx.activity.contextaware.OnContextAvailableListener (activity 1.2+) without the Context argument.
package listeners;

public interface ContextCallback {
    void run();
}
