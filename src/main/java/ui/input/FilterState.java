/*
 * Mutable holder for one boolean flag, false until set.
 */
package ui.input;

public final class FilterState {
    public boolean enabled;
}
