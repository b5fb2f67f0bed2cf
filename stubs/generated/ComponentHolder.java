// Stub: Hilt's GeneratedComponentManager under the name HiltComponentActivity implements and checks on the Application.
package generated;

public interface ComponentHolder extends components.GeneratedComponentManager {
}
