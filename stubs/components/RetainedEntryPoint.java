// Stub: Hilt ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (its getter is inlined, so no members).
package components;

public interface RetainedEntryPoint {
}
