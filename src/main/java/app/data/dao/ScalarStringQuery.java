/*
 * Reads one String from the query run on the worker's database: the first column of the first row,
 * or null when there is no row or that value is SQL NULL. The finally block closes the cursor and
 * calls f() on the query whether the read returns or throws.
 */
package app.data.dao;

import android.database.Cursor;


import dao.UserDetailsDaoImpl;

import java.util.concurrent.Callable;

public final class ScalarStringQuery implements Callable {
    public final a4.RoomSQLiteQuery query;
    public final UserDetailsDaoImpl worker;

    public ScalarStringQuery(UserDetailsDaoImpl worker, a4.RoomSQLiteQuery query) {
        this.worker = worker;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = c4.b_2.b(this.worker.database, this.query, false);
        try {
            return (!cursor.moveToFirst() || cursor.isNull(0)) ? null : cursor.getString(0);
        } finally {
            cursor.close();
            this.query.f();
        }
    }
}
