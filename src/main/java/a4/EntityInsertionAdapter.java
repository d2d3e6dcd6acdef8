/*
 * Subclasses give the insert SQL through b and bind each entity's columns through d, which Room
 * reaches via createQuery and bind; f and g are the entry points a DAO calls.
 */
package a4;

import f4.SupportSQLiteStatement;

/**
 * Room's EntityInsertionAdapter under short names: b() is createQuery(),
 * d(statement, value) is bind, f(value) inserts one entity and g(values) inserts them all.
 */
public abstract class EntityInsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {

    public EntityInsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(SupportSQLiteStatement statement, T value);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(androidx.sqlite.db.SupportSQLiteStatement statement, T value) {
        d(new SupportSQLiteStatement(statement), value);
    }

    public void f(T value) {
        insert(value);
    }

    /**
     * Room binds and executes the same compiled statement once per element, so an empty iterable
     * inserts nothing.
     */
    public void g(Iterable<? extends T> values) {
        insert(values);
    }
}
