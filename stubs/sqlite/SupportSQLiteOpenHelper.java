// Stub: a small stand-in for androidx.sqlite SupportSQLiteOpenHelper (not served), over android.database.sqlite.
package sqlite;

public interface SupportSQLiteOpenHelper {
    SqliteDatabase getWritableDatabase();

    /** Told when the database file is first created. */
    interface Callback {
        void onCreate(SqliteDatabase db);
    }
}
