/*
 * A subclass supplies the SQL through b; a hands out Room's one reusable compiled statement,
 * wrapped, and each a must be followed by c so Room can hand that statement out again.
 */
package a4;

import f4.SupportSQLiteStatement;

/**
 * Room's SharedSQLiteStatement under short names: b() is createQuery(), a() is
 * acquire() and c(statement) is release(statement).
 */
public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {

    public SharedSQLiteStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public SupportSQLiteStatement a() {
        return new SupportSQLiteStatement(acquire());
    }

    public void c(SupportSQLiteStatement statement) {
        release(statement.statement);
    }
}
