/*
 * Wraps an androidx statement so callers can bind and execute it through short names that take the
 * value before the index. Each method calls the wrapped statement once, and t returns the number
 * of rows the update or delete changed.
 */
package f4;

/**
 * A SupportSQLiteStatement under short names: y(value, index) is
 * bindLong(index, value), w(index) is bindNull, W(value, index) is bindString(index, value) and t()
 * is executeUpdateDelete().
 */
public final class SupportSQLiteStatement {

    public final androidx.sqlite.db.SupportSQLiteStatement statement;

    public SupportSQLiteStatement(androidx.sqlite.db.SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void y(long value, int index) {
        statement.bindLong(index, value);
    }

    public void w(int index) {
        statement.bindNull(index);
    }

    public void W(String value, int index) {
        statement.bindString(index, value);
    }

    public int t() {
        return statement.executeUpdateDelete();
    }
}
