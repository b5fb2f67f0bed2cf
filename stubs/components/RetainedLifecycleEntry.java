// Stub: Hilt ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (its getter is inlined, so no members).
package components;

public interface RetainedLifecycleEntry {
}
