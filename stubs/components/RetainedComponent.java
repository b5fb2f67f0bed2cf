// Stub: Hilt ActivityRetainedComponent marker.
package components;

public interface RetainedComponent {
}
