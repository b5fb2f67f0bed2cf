package handlers;

/**
 * HomeFragment's injector; the fragment component implements it.
 */
public interface HomeInjector {
}
