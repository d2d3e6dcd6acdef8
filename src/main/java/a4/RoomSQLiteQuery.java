/*
 * d borrows a query from Room's pool with room for argCount arguments, y binds into it and f
 * returns it to the pool, after which it must not be bound or run again.
 */
package a4;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's RoomSQLiteQuery under short names: d(sql, count) is acquire,
 * y(value, index) is bindLong(index, value) and f() is release().
 */
public final class RoomSQLiteQuery implements SupportSQLiteQuery {

    public final androidx.room.RoomSQLiteQuery query;

    private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomSQLiteQuery d(String sql, int argCount) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }

    /**
     * The value comes first and the index second; indexes are 1-based, so the first placeholder is
     * y(value, 1).
     */
    public void y(long value, int index) {
        query.bindLong(index, value);
    }

    public void f() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
