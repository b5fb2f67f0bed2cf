// Stub: a small stand-in for androidx.sqlite FrameworkSQLiteOpenHelper (not served), over android SQLiteOpenHelper.
package framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import common.OpenHelperBuilder;

import sqlite.SupportSQLiteOpenHelper;

public final class FrameworkSqliteOpenHelper implements SupportSQLiteOpenHelper {
    public final SQLiteOpenHelper delegate;
    public SqliteDatabase wrapper;

    public FrameworkSqliteOpenHelper(Context context, String name, OpenHelperBuilder builder) {
        delegate = new SQLiteOpenHelper(context, name, null, builder.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                builder.callback.onCreate(new SqliteDatabase(db));
            }

            // This body is empty, unlike androidx FrameworkSQLiteOpenHelper, which passes upgrades
            // to the callback's onUpgrade; here a version bump migrates nothing.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    public synchronized sqlite.SqliteDatabase getWritableDatabase() {
        SQLiteDatabase db = delegate.getWritableDatabase();
        if (wrapper == null || wrapper.delegate != db) {
            wrapper = new SqliteDatabase(db);
        }
        return wrapper;
    }
}
