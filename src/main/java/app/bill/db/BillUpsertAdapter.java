/*
 * Supplies and binds the SQL for writing one Bill through a shared statement. mode chooses both
 * the SQL text in createQuery and the parameter layout in bind, so a single instance always pairs
 * matching SQL and bindings.
 */
package app.bill.db;

import com.zalvetra.tipcalculator.di.module.AppDatabase_Impl;

import cache.IndexCache;

import app.bill.Bill;

import r0.SharedSqliteStatement;

import sqlite.SqliteStatement;

/**
 * Mode 0 inserts or replaces a bill; any other mode updates the bill with the same id.
 */
public final class BillUpsertAdapter extends SharedSqliteStatement {
			public final int mode;
			public final BillDaoImpl dao;

			public BillUpsertAdapter(final BillDaoImpl dao, final AppDatabase_Impl database, final int mode) {
				super(database);
				this.mode = mode;
				this.dao = dao;
			}

			@Override
			public final String createQuery() {
				switch (mode) {
					case 0:
						// nullif(?, 0) turns an id of 0 into NULL, and SQLite assigns a new rowid
						// when NULL goes into an integer primary key; an existing row with the
						// same id is replaced.
						return "INSERT OR REPLACE INTO `Bill` (`tip`,`partySize`,`tipAmount`,`totalAmount`,`perPersonAmount`,`name`,`id`,`creationDate`) VALUES (?,?,?,?,?,?,nullif(?, 0),?)";
					default:
						return "UPDATE OR ABORT `Bill` SET `tip` = ?,`partySize` = ?,`tipAmount` = ?,`totalAmount` = ?,`perPersonAmount` = ?,`name` = ?,`id` = ?,`creationDate` = ? WHERE `id` = ?";
				}
			}

			public final void bind(final SqliteStatement statement, final Object item) {
				switch (mode) {
					case 0:
						{
							final Bill entity = (Bill) item;
							// Parameters follow the column order of the SQL: five text values at 1
							// to 5, name at 6, id at 7 and creationDate at 8.
							statement.bindString(entity.tip, 1);
							statement.bindString(entity.partySize, 2);
							statement.bindString(entity.tipAmount, 3);
							statement.bindString(entity.totalAmount, 4);
							statement.bindString(entity.perPersonAmount, 5);
							final String nameVal = entity.name;
							// A null name is bound as SQL NULL rather than as text.
							if (nameVal == null) {
								statement.bindNull(6);
							} else {
								statement.bindString(nameVal, 6);
							}
							statement.bindLong(7, entity.id);
							final IndexCache __converter = dao.statementCache;
							// The Date is stored as its epoch milliseconds, the same long form
							// that BillDaoCallable turns back into a Date.
							statement.bindLong(8, entity.creationDate.getTime());
							return;
						}
					default:
						{
							final Bill entity = (Bill) item;
							statement.bindString(entity.tip, 1);
							statement.bindString(entity.partySize, 2);
							statement.bindString(entity.tipAmount, 3);
							statement.bindString(entity.totalAmount, 4);
							statement.bindString(entity.perPersonAmount, 5);
							final String nameVal = entity.name;
							if (nameVal == null) {
								statement.bindNull(6);
							} else {
								statement.bindString(nameVal, 6);
							}
							final long idVal = entity.id;
							statement.bindLong(7, idVal);
							final IndexCache __converter = dao.statementCache;
							statement.bindLong(8, entity.creationDate.getTime());
							// The same id fills SET id at 7 and the WHERE clause at 9, so the row
							// keeps its id and an id matching no row updates nothing.
							statement.bindLong(9, idVal);
							return;
						}
				}
			}
		}
