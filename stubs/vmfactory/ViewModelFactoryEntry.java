// Stub: Hilt's DefaultViewModelFactories.FragmentEntryPoint (its getter is inlined, so no members).
package vmfactory;

public interface ViewModelFactoryEntry {
}
