// Stub: Hilt's DefaultViewModelFactories.ActivityEntryPoint (its getter is inlined, so no members).
package vmfactory;

public interface FactoryEntryPoint {
}
