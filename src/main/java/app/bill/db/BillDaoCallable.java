/*
 * Runs one bill operation as a Callable, with mode choosing between reading rows into Bill objects
 * and deleting by id list. The argument field must match the mode: a RoomQuery for mode 0, or an
 * ArrayList of Long ids otherwise. BillListObservable creates the mode 0 instance around a query
 * taken from the shared RoomQuery pool, and finalize puts that query back into the pool.
 */
package app.bill.db;

import android.database.Cursor;

import com.zalvetra.tipcalculator.di.module.AppDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import checks.KotlinIntrinsics;

import dbutil.CursorColumns;

import lang.KotlinUnit;

import app.bill.Bill;

import r0.RoomQuery;

import sqlite.SqliteDatabase;

import sqlite.SqliteStatement;

/**
 * Mode 0 reads all bills for the given query; any other mode deletes the bills whose ids are given.
 */
public final class BillDaoCallable implements Callable {
			public final int mode;
			public final BillDaoImpl dao;
			/**
			 * Cast in call according to mode, so a RoomQuery given with a delete mode, or a list
			 * given with mode 0, fails with ClassCastException.
			 */
			public final Object argument;

			@Override
			public final Object call() {
				switch (this.mode) {
					case 0:
						{
							// The cursor is closed in the finally below, even when a row fails to
							// convert partway through.
							final Cursor _cursor = dao.database.query((RoomQuery) this.argument);
							final ArrayList _result;
							try {
								// Column positions are looked up once by name, so each row in the
								// loop is read by index.
								final int _cursorIndexOfTip = CursorColumns.getColumnIndexOrThrow(_cursor, "tip");
								final int _cursorIndexOfPartySize = CursorColumns.getColumnIndexOrThrow(_cursor, "partySize");
								final int _cursorIndexOfTipAmount = CursorColumns.getColumnIndexOrThrow(_cursor, "tipAmount");
								final int _cursorIndexOfTotalAmount = CursorColumns.getColumnIndexOrThrow(_cursor, "totalAmount");
								final int _cursorIndexOfPerPersonAmount = CursorColumns.getColumnIndexOrThrow(_cursor, "perPersonAmount");
								final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
								final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
								final int _cursorIndexOfCreationDate = CursorColumns.getColumnIndexOrThrow(_cursor, "creationDate");
								// Presized to the cursor's row count; a query with no rows returns
								// an empty list.
								_result = new ArrayList<>(_cursor.getCount());
								while (_cursor.moveToNext()) {
									final String _tmpTip;
									_tmpTip = _cursor.getString(_cursorIndexOfTip);
									final String _tmpPartySize;
									_tmpPartySize = _cursor.getString(_cursorIndexOfPartySize);
									final String _tmpTipAmount;
									_tmpTipAmount = _cursor.getString(_cursorIndexOfTipAmount);
									final String _tmpTotalAmount;
									_tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
									final String _tmpPerPersonAmount;
									_tmpPerPersonAmount = _cursor.getString(_cursorIndexOfPerPersonAmount);
									final String _tmpName;
									// name is the only text column read with an explicit null
									// check, so a NULL name becomes a null field.
									if (_cursor.isNull(_cursorIndexOfName)) {
										_tmpName = null;
									} else {
										_tmpName = _cursor.getString(_cursorIndexOfName);
									}
									final long _tmpId;
									_tmpId = _cursor.getLong(_cursorIndexOfId);
									final Date _tmpCreationDate;
									final java.lang.Long _tmp;
									// creationDate is stored as a long of epoch milliseconds; a
									// stored 0 gives a Date at the epoch itself.
									if (_cursor.isNull(_cursorIndexOfCreationDate)) {
										_tmp = null;
									} else {
										_tmp = _cursor.getLong(_cursorIndexOfCreationDate);
									}
									if (_tmp != null) {
										_tmpCreationDate = new Date(_tmp.longValue());
									} else {
										_tmpCreationDate = null;
									}
									final Date bill;
									// A NULL creationDate throws IllegalStateException and aborts
									// the whole read, so bills already converted are not returned.
									if (_tmpCreationDate != null) {
										bill = _tmpCreationDate;
									} else {
										throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
									}
									_result.add(new Bill(_tmpTip, _tmpPartySize, _tmpTipAmount, _tmpTotalAmount, _tmpPerPersonAmount, _tmpName, _tmpId, bill));
								}
							} finally {
								_cursor.close();
							}
							return _result;
						}
					default:
						{
							// Adds one ? per id with commas between them: for three ids the SQL
							// becomes delete from bill where id in (?,?,?).
							final StringBuilder _builder = new StringBuilder("delete from bill where id in (");
							final ArrayList _ids = (ArrayList) this.argument;
							final int _count = _ids.size();
							for (int i = 0; i < _count; i++) {
								_builder.append("?");
								if (i < _count - 1) {
									_builder.append(",");
								}
							}
							final String _sql = _builder.append(")").toString();
							final AppDatabase _db = dao.database;
							KotlinIntrinsics.checkValueNotNull("sql", _sql);
							_db.assertNotMainThread();
							// Throws when the writable database has no open transaction but a
							// suspending transaction id is set.
							if (!_db.getOpenHelper().getWritableDatabase().inTransaction() && _db.suspendingTransactionId.get() != null) {
								throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
							}
							final SqliteStatement _stmt = _db.getOpenHelper().getWritableDatabase().compileStatement(_sql);
							final int _idCount = _ids.size();
							int _argIndex = 1;
							// Binding starts at index 1 because SQLite parameters are 1-based;
							// each element must be a Long.
							for (int i = 0; i < _idCount; i++) {
								_stmt.bindLong(_argIndex, (Long) _ids.get(i));
								_argIndex++;
							}
							_db.assertNotMainThread();
							_db.assertNotMainThread();
							final SqliteDatabase _connection = _db.getOpenHelper().getWritableDatabase();
							_db.invalidationTracker.syncTriggers(_connection);
							// With write-ahead logging, a non-exclusive transaction lets readers
							// continue while the delete runs.
							if (_connection.isWriteAheadLoggingEnabled()) {
								_connection.beginTransactionNonExclusive();
							} else {
								_connection.beginTransaction();
							}
							// If the delete throws, setTransactionSuccessful is skipped and
							// endTransaction in the finally ends the transaction without the
							// success mark.
							try {
								_stmt.executeUpdateDelete();
								_db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
							} finally {
								_db.endTransaction();
							}
							// The delete has no value to report, so the Kotlin Unit singleton is
							// returned.
							return KotlinUnit.INSTANCE;
						}
				}
			}

			@Override
			public void finalize() throws Throwable {
				// Only mode 0 instances hold a pooled query to give back; other modes defer to the
				// inherited finalize.
				switch (mode) {
					case 0:
						{
							// Return the query to the shared pool and trim the pool once it holds more than 15 queries.
							final RoomQuery _statement = (RoomQuery) this.argument;
							final TreeMap _pool = RoomQuery.pool;
							synchronized (_pool) {
								_pool.put(0, _statement);
								if (_pool.size() > 15) {
									// Trimming leaves 10 entries: at 16 pooled queries, 16 - 10 =
									// 6 are removed, walking from the highest key down.
									int _toRemove = _pool.size() - 10;
									final Iterator iterator = _pool.descendingKeySet().iterator();
									KotlinIntrinsics.checkExpressionNotNull("queryPool.descendingKeySet().iterator()", iterator);
									while (_toRemove-- > 0) {
										iterator.next();
										iterator.remove();
									}
								}
							}
							return;
						}
					default:
						super.finalize();
						return;
				}
			}

			/**
			 * mode selects the branch in both call and finalize, so the argument passed here must
			 * be the type that branch casts to.
			 */
			public BillDaoCallable(final BillDaoImpl dao, final Object argument, final int mode) {
				this.mode = mode;
				this.dao = dao;
				this.argument = argument;
			}
		}
