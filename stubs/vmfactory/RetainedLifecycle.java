// Stub: Hilt's RetainedLifecycleImpl (ViewModel/ActivityRetained lifecycle); the app registers no listeners on it.
package vmfactory;

public final class RetainedLifecycle {
    public boolean cleared;

    public void dispatchCleared() {
        cleared = true;
    }
}
