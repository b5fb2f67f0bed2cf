// Stub: Hilt's GeneratedComponentManager as App implements it (a ComponentHolder, as HiltComponentActivity checks).
package generated;

public interface GeneratedComponentProvider extends ComponentHolder {
}
