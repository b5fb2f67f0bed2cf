package bindings;

import handlers.HomeInjector;

/**
 * The fragment component's HomeFragment injection.
 */
public interface BindingEntry extends HomeInjector {
}
