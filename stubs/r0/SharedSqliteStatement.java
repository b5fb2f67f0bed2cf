// Stub: Room SharedSQLiteStatement (not served): one compiled statement reused while no one else holds it.
package r0;

import com.zalvetra.tipcalculator.di.module.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SqliteStatement;

public abstract class SharedSqliteStatement {
    public final AppDatabase database;
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public volatile SqliteStatement statement;

    public SharedSqliteStatement(AppDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SqliteStatement acquire() {
        database.assertNotMainThread();
        if (!lock.compareAndSet(false, true)) {
            return createStatement();
        }
        if (statement == null) {
            statement = createStatement();
        }
        return statement;
    }

    public void release(SqliteStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }

    private SqliteStatement createStatement() {
        // Compiles through the open helper directly, skipping the suspending-transaction check
        // that Room's RoomDatabase.compileStatement also makes.
        return database.getOpenHelper().getWritableDatabase().compileStatement(createQuery());
    }
}
