// Stub: Room CursorUtil (not served).
package dbutil;

import android.database.Cursor;

public final class CursorColumns {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
