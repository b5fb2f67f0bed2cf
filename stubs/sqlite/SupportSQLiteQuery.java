// Stub: a small stand-in for androidx.sqlite SupportSQLiteQuery (not served).
package sqlite;

public interface SupportSQLiteQuery {
    String getSql();
}
