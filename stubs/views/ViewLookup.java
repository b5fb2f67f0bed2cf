// Stub: viewbinding.ViewBindings under the name the saved and themes fragments use.
package views;

public final class ViewLookup extends viewbinding.ViewBindings {
}
