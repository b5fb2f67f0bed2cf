// Stub: Hilt's GeneratedComponentManagerHolder under the name Saved/ThemesFragment implement.
package generated;

public interface GeneratedComponentManagerHolder extends components.GeneratedComponentManager {
}
