// Stub: Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (its getter is inlined, so no members).
package vmfactory;

public interface ViewModelEntryPoint {
}
