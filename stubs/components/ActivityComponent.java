// Stub: Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint (its getter is inlined, so no members).
package components;

public interface ActivityComponent {
}
