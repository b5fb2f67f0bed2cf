// Stub: Hilt GeneratedComponent marker.
package injection;

public interface GeneratedComponent {
}
