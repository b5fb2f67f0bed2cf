// Stub: Room RoomSQLiteQuery (not served): a query without arguments, pooled by the callers.
package r0;

import java.util.TreeMap;

import sqlite.SupportSQLiteQuery;

public final class RoomQuery implements SupportSQLiteQuery {
    public static final TreeMap pool = new TreeMap();

    public String sql;

    @Override
    public String getSql() {
        return sql;
    }
}
