// Stub: Hilt's GeneratedComponentManager under the name HiltSettingsFragment implements.
package managers;

public interface ComponentManager extends components.GeneratedComponentManager {
}
