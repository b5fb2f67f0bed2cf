/*
 * Holds the database and the three statement adapters the bill callables use: insertAdapter writes
 * insert-or-replace SQL, updateAdapter update SQL, and deleteAdapter delete-by-id SQL.
 */
package app.bill.db;

import com.zalvetra.tipcalculator.di.module.AppDatabase_Impl;

import cache.IndexCache;

public final class BillDaoImpl {
		public final IndexCache statementCache = new IndexCache(28);

		public final AppDatabase_Impl database;

		public final BillUpsertAdapter insertAdapter;

		public final BillUpsertAdapter updateAdapter;

		public final BillDeleteStatement deleteAdapter;

		public BillDaoImpl(final AppDatabase_Impl database) {
			this.database = database;
			insertAdapter = new BillUpsertAdapter(this, database, 0);
			updateAdapter = new BillUpsertAdapter(this, database, 1);
			deleteAdapter = new BillDeleteStatement(database);
		}
	}
