// Stub: a small stand-in for androidx.sqlite FrameworkSQLiteDatabase (not served), over android SQLiteDatabase.
package framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import sqlite.SqliteStatement;
import sqlite.SupportSQLiteQuery;

public final class SqliteDatabase implements sqlite.SqliteDatabase {
    public final SQLiteDatabase delegate;

    public SqliteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        // Unlike androidx FrameworkSQLiteDatabase, which binds arguments through
        // SupportSQLiteQuery.bindTo, this ignores them, so only queries without arguments run
        // correctly.
        return delegate.rawQuery(query.getSql(), null);
    }

    @Override
    public void initialize() {
        delegate.endTransaction();
    }

    @Override
    public SqliteStatement compileStatement(String sql) {
        return new SqliteStatement(delegate.compileStatement(sql));
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return delegate.isWriteAheadLoggingEnabled();
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }
}
