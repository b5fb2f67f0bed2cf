// Stub: a small stand-in for androidx.sqlite SupportSQLiteDatabase (not served); initialize() ends the transaction.
package sqlite;

import android.database.Cursor;

public interface SqliteDatabase {
    boolean inTransaction();

    Cursor query(SupportSQLiteQuery query);

    void initialize();

    SqliteStatement compileStatement(String sql);

    boolean isWriteAheadLoggingEnabled();

    void beginTransaction();

    void beginTransactionNonExclusive();

    void setTransactionSuccessful();

    void execSQL(String sql);
}
