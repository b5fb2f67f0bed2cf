/*
 * Deletes one bill by id inside a transaction, using the shared delete statement kept by
 * BillDaoImpl.
 */
package app.bill.db;

import com.zalvetra.tipcalculator.di.module.AppDatabase;

import java.util.concurrent.Callable;

import lang.KotlinUnit;

import r0.SharedSqliteStatement;

import sqlite.SqliteDatabase;

import sqlite.SqliteStatement;

public final class BillDeleteByIdCallable implements Callable {
			public final BillDaoImpl dao;
			public final long billId;

			@Override
			public final Object call() {
				final BillDaoImpl _dao = dao;
				final AppDatabase _db = _dao.database;
				final SharedSqliteStatement _adapter = _dao.deleteAdapter;
				// Acquired before the outer try and released in its finally, so the statement goes
				// back to the adapter even if the transaction or delete throws.
				final SqliteStatement _stmt = _adapter.acquire();
				// The id fills the single parameter of delete from bill where id is ?.
				_stmt.bindLong(1, this.billId);
				try {
					_db.assertNotMainThread();
					_db.assertNotMainThread();
					final SqliteDatabase _connection = _db.getOpenHelper().getWritableDatabase();
					_db.invalidationTracker.syncTriggers(_connection);
					if (_connection.isWriteAheadLoggingEnabled()) {
						_connection.beginTransactionNonExclusive();
					} else {
						_connection.beginTransaction();
					}
					try {
						_stmt.executeUpdateDelete();
						_db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
					} finally {
						_db.endTransaction();
					}
				} finally {
					_adapter.release(_stmt);
				}
				return KotlinUnit.INSTANCE;
			}

			public BillDeleteByIdCallable(final BillDaoImpl dao, final long billId) {
				this.dao = dao;
				this.billId = billId;
			}
		}
