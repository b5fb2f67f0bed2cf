/*
 * Supplies the one-parameter SQL that BillDeleteByIdCallable binds a bill id to before deleting
 * that row.
 */
package app.bill.db;

import com.zalvetra.tipcalculator.di.module.AppDatabase_Impl;

import r0.SharedSqliteStatement;

public final class BillDeleteStatement extends SharedSqliteStatement {
			@Override
			public final String createQuery() {
				final String _query = "delete from bill where id is ?";
				return _query;
			}

			public BillDeleteStatement(final AppDatabase_Impl database) {
				super(database);
			}
		}
