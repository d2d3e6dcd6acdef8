/*
 * Room calls createQuery and bind, which forward to the subclass's b and d, so a subclass supplies
 * only its SQL text and its column binding; e runs the compiled statement for one entity and
 * returns Room's count of affected rows.
 */
package a4;

import f4.SupportSQLiteStatement;

/**
 * Room's EntityDeletionOrUpdateAdapter under short names: b() is createQuery(),
 * d(statement, value) is bind and e(value) is handle(value).
 */
public abstract class EntityDeletionOrUpdateAdapter<T> extends androidx.room.EntityDeletionOrUpdateAdapter<T> {

    public EntityDeletionOrUpdateAdapter(androidx.room.RoomDatabase database) {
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

    public int e(T value) {
        return handle(value);
    }
}
