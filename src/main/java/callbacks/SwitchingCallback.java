package callbacks;

import android.content.Context;

import app.di.SingletonComponentImpl;

import appctx.AppContextModule;

import sqlite.SqliteDatabase;
import sqlite.SupportSQLiteOpenHelper;

/**
 * Merged callbacks chosen by id: 23 builds App's singleton component, 26 creates the database
 * schema, and 29 only holds MainActivity's top-level destination set.
 */
public final class SwitchingCallback implements SupportSQLiteOpenHelper.Callback {

    public final int id;
    public final Object arg;

    public SwitchingCallback(int i, Object obj) {
        id = i;
        arg = obj;
    }

    /**
     * Id 23: the component built once for the application passed in.
     */
    public final Object get() {
        switch (id) {
            case 23:
                return new SingletonComponentImpl(new AppContextModule((Context) arg));
            default:
                throw new AssertionError(id);
        }
    }

    /**
     * Id 26: creates the Bill table when the "app_db" file is first made. The column order is the
     * one BillUpsertAdapter binds; only name and creationDate may be NULL.
     */
    @Override
    public final void onCreate(SqliteDatabase db) {
        switch (id) {
            case 26:
                db.execSQL("CREATE TABLE IF NOT EXISTS `Bill` (`tip` TEXT NOT NULL, `partySize` TEXT NOT NULL, `tipAmount` TEXT NOT NULL, `totalAmount` TEXT NOT NULL, `perPersonAmount` TEXT NOT NULL, `name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `creationDate` INTEGER)");
                return;
            default:
                throw new AssertionError(id);
        }
    }
}
