// Stub: Room DelegatingOpenHelper (not served).
package roomruntime;

import sqlite.SupportSQLiteOpenHelper;

public interface DelegatingOpenHelper {
    SupportSQLiteOpenHelper getDelegate();
}
