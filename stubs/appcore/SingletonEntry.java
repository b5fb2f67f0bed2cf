// Stub: a Hilt singleton entry point the singleton component implements (its getters are inlined, so no members).
package appcore;

public interface SingletonEntry {
}
