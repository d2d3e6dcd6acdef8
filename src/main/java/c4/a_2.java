package c4;

import android.database.Cursor;

/**
 * CursorUtil under another name.
 */
public final class a_2 {

    private a_2() {
    }

    public static int b(Cursor cursor, String name) {
        return CursorUtil.b(cursor, name);
    }
}
