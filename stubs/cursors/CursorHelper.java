package cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Stand-in for Room's CursorUtil.
 */
public final class CursorHelper {
    private CursorHelper() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
