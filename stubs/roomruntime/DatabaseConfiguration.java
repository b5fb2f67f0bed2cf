// Stub: Room DatabaseConfiguration (not served); nothing reads it.
package roomruntime;

public final class DatabaseConfiguration {
}
