// Stub: a small stand-in for androidx.sqlite FrameworkSQLiteStatement (not served); bindString takes the value first.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatement {
    public final SQLiteStatement delegate;

    public SqliteStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindString(String value, int index) {
        delegate.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }
}
