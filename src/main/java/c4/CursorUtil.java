package c4;

import android.database.Cursor;

/**
 * Room's CursorUtil under a short name: b(cursor, name) is getColumnIndexOrThrow.
 */
public final class CursorUtil {

    private CursorUtil() {
    }

    public static int b(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
