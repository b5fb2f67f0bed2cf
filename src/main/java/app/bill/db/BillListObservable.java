/*
 * Builds, at construction, a Flow over all bills: it takes a RoomQuery from the shared pool or
 * makes a new one, sets it to select every bill row, and wraps a mode 0 BillDaoCallable in a
 * FlowCollectContinuation with the table list bill.
 */
package app.bill.db;

import com.zalvetra.tipcalculator.di.module.AppDatabase_Impl;

import java.util.Map;
import java.util.TreeMap;

import flow.Flow;

import r0.FlowCollectContinuation;

import r0.RoomQuery;

public final class BillListObservable {
		public final BillDaoImpl dao;

		public final Flow flow;

		public BillListObservable(final BillDaoImpl dao) {
			this.dao = dao;
			// Reuse a pooled query when one is free, otherwise create a new one.
			final TreeMap _pool = RoomQuery.pool;
			RoomQuery _statement;
			acquire: {
				synchronized (_pool) {
					// ceilingEntry(0) picks the pooled query with the lowest non-negative key;
					// removing it keeps two users from holding the same query.
					final Map.Entry _entry = _pool.ceilingEntry(0);
					if (_entry != null) {
						_pool.remove(_entry.getKey());
						_statement = (RoomQuery) _entry.getValue();
						_statement.sql = "SELECT * FROM bill";
						break acquire;
					}
				}
				_statement = new RoomQuery();
				_statement.sql = "SELECT * FROM bill";
			}
			final AppDatabase_Impl _dispatchedTx = dao.database;
			final String[] _tables = new String[]{"bill"};
			final BillDaoCallable _callable = new BillDaoCallable(dao, _statement, 0);
			final FlowCollectContinuation _source = new FlowCollectContinuation(_dispatchedTx, _tables, _callable, null);
			this.flow = new Flow(_source);
		}
	}
