/*
 * Writes one Bill inside a database transaction, taking the insert or update adapter from
 * BillDaoImpl according to mode. Both branches run the same steps: check the thread, open a
 * transaction on the writable database, bind and run the shared statement, then mark success.
 */
package app.bill.db;

import com.zalvetra.tipcalculator.di.module.AppDatabase;

import java.util.concurrent.Callable;

import lang.KotlinUnit;

import app.bill.Bill;

import sqlite.SqliteDatabase;

import sqlite.SqliteStatement;

/**
 * Mode 0 inserts the bill; any other mode updates it, both inside a transaction.
 */
public final class BillWriteCallable implements Callable {
			public final int mode;
			public final BillDaoImpl dao;
			public final Bill bill;

			public BillWriteCallable(final BillDaoImpl dao, final Bill bill, final int mode) {
				this.mode = mode;
				this.dao = dao;
				this.bill = bill;
			}

			@Override
			public final Object call() {
				switch (mode) {
					case 0:
						{
							final AppDatabase _db = dao.database;
							_db.assertNotMainThread();
							_db.assertNotMainThread();
							final SqliteDatabase _connection = _db.getOpenHelper().getWritableDatabase();
							_db.invalidationTracker.syncTriggers(_connection);
							// With write-ahead logging, a non-exclusive transaction lets readers
							// continue during the write.
							if (_connection.isWriteAheadLoggingEnabled()) {
								_connection.beginTransactionNonExclusive();
							} else {
								_connection.beginTransaction();
							}
							try {
								final BillUpsertAdapter _adapter = dao.insertAdapter;
								// The statement is released in the inner finally, before the
								// transaction ends, whether or not the write succeeds.
								final SqliteStatement _stmt = _adapter.acquire();
								try {
									_adapter.bind(_stmt, bill);
									_stmt.delegate.executeInsert();
								} finally {
									_adapter.release(_stmt);
								}
								// Reached only if the write did not throw; otherwise
								// endTransaction runs without the success mark.
								_db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
							} finally {
								_db.endTransaction();
							}
							// The insert's row id is not used, so the Kotlin Unit singleton is
							// returned.
							return KotlinUnit.INSTANCE;
						}
					default:
						{
							final AppDatabase _db = dao.database;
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
								final BillUpsertAdapter _adapter = dao.updateAdapter;
								final SqliteStatement _stmt = _adapter.acquire();
								try {
									_adapter.bind(_stmt, bill);
									// The affected row count is discarded, so an update that
									// matches no bill still completes normally.
									_stmt.executeUpdateDelete();
								} finally {
									_adapter.release(_stmt);
								}
								_db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
							} finally {
								_db.endTransaction();
							}
							return KotlinUnit.INSTANCE;
						}
				}
			}
		}
