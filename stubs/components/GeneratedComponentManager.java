// Stub: Hilt's GeneratedComponentManager (fullest of its names; generated.*, managers.ComponentManager extend it).
package components;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
