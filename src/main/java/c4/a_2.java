package c4;

import android.database.Cursor;

/**
 * Room's CursorUtil under another name: b(cursor, name) is getColumnIndexOrThrow.
 */
public final class a_2 {

    private a_2() {
    }

    public static int b(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
