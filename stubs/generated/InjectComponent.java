// Stub: Hilt GeneratedComponent marker under the name the component classes implement.
package generated;

public interface InjectComponent extends injection.GeneratedComponent {
}
