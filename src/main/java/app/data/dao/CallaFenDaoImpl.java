/*
 * Implements CallaFenDao over one a4.RoomDatabase. The constructor builds an insert adapter and an
 * update adapter that bind an entity's five columns, plus two shared delete statements, so later
 * calls only bind values and run them. Single-row reads and writes wrap their work in a Callable
 * passed with the caller's Continuation to d7.a_2.H or d7.a_2.I, and getAllSummaries returns a
 * Flow from d7.a_2.D. deleteAll and insertAll run on the calling thread. Each write runs between
 * database.c() and database.l(), and p() is reached only when the write did not throw.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.selmenix.safebox.data.db.docs.export.ExportCallaFenData;
import converter.DateConverter;
import vault.entity.CallaFenDataEntity;
import app.vault.items.SearchCallaFenData;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes CallaFenDataEntity rows in secure_note_data. Dates are kept as nullable Long
 * timestamps through DateConverter.
 */
public final class CallaFenDaoImpl implements CallaFenDao {

    public final DateConverter converter;
    /**
     * The single database shared by both adapters, both delete statements and every query built
     * here.
     */
    public final a4.RoomDatabase database;
    /**
     * Serves insert for one entity and insertAll for a whole list.
     */
    public final a4.EntityInsertionAdapter insertAdapter;
    /**
     * Serves only update.
     */
    public final a4.EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Taken with a() and handed back with c() on every deleteByKey call.
     */
    public final CallaFenDeleteByKeyStatement deleteByKeyStatement;
    /**
     * Taken with a() and handed back with c() on every deleteAll call.
     */
    public final CallaFenDeleteAllStatement deleteAllStatement;

    public CallaFenDaoImpl(a4.RoomDatabase database) {
        this.database = database;
        this.converter = new DateConverter();

        // Values are bound in the column order of the INSERT below: key, title, notes,
        // creationDate and updateDate at positions 1 to 5.
        this.insertAdapter = new a4.EntityInsertionAdapter(database) {
            @Override
            public String b() {
                // nullif(?, 0) sends NULL when the key is 0 and the key itself otherwise, so key 0
                // binds NULL and key 12 binds 12. OR ABORT ends only this statement on a
                // constraint conflict and backs out its changes.
                return "INSERT OR ABORT INTO `secure_note_data` (`key`,`title`,`notes`,`creationDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void d(f4.SupportSQLiteStatement statement, Object o) {
                CallaFenDataEntity entity = (CallaFenDataEntity) o;
                // Bound even when 0, because the nullif in the SQL does the mapping to NULL.
                statement.y((long) entity.key, 1);

                String title = entity.title;
                // Null text goes through w with just the position, and non-null text goes through
                // W with the value and the position; notes repeats this split at position 3.
                if (title == null) {
                    statement.w(2);
                } else {
                    statement.W(title, 2);
                }

                String notes = entity.notes;
                if (notes == null) {
                    statement.w(3);
                } else {
                    statement.W(notes, 3);
                }

                converter.getClass();
                // dateToTimestamp gives null for a null date, which then binds through w(4);
                // updateDate below does the same at position 5.
                Long dateToTimestamp = DateConverter.dateToTimestamp(entity.creationDate);
                if (dateToTimestamp == null) {
                    statement.w(4);
                } else {
                    statement.y(dateToTimestamp, 4);
                }

                converter.getClass();
                Long dateToTimestamp2 = DateConverter.dateToTimestamp(entity.updateDate);
                if (dateToTimestamp2 == null) {
                    statement.w(5);
                } else {
                    statement.y(dateToTimestamp2, 5);
                }
            }
        };

        this.updateAdapter = new a4.EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String b() {
                // entity.key fills both position 1 in SET and position 6 in WHERE, so an entity
                // with key 5 updates the row with key 5 and leaves that key at 5; when no row has
                // the key, nothing changes.
                return "UPDATE OR ABORT `secure_note_data` SET `key` = ?,`title` = ?,`notes` = ?,`creationDate` = ?,`updateDate` = ? WHERE `key` = ?";
            }

            // Positions 1 to 5 are bound exactly as in the insert adapter; the only extra binding
            // is position 6.
            @Override
            public void d(f4.SupportSQLiteStatement statement, Object o) {
                CallaFenDataEntity entity = (CallaFenDataEntity) o;
                statement.y((long) entity.key, 1);

                String title = entity.title;
                if (title == null) {
                    statement.w(2);
                } else {
                    statement.W(title, 2);
                }

                String notes = entity.notes;
                if (notes == null) {
                    statement.w(3);
                } else {
                    statement.W(notes, 3);
                }

                converter.getClass();
                Long dateToTimestamp = DateConverter.dateToTimestamp(entity.creationDate);
                if (dateToTimestamp == null) {
                    statement.w(4);
                } else {
                    statement.y(dateToTimestamp, 4);
                }

                converter.getClass();
                Long dateToTimestamp2 = DateConverter.dateToTimestamp(entity.updateDate);
                if (dateToTimestamp2 == null) {
                    statement.w(5);
                } else {
                    statement.y(dateToTimestamp2, 5);
                }

                // Binds the WHERE key, which decides the row that update touches.
                statement.y((long) entity.key, 6);
            }
        };

        this.deleteByKeyStatement = new CallaFenDeleteByKeyStatement(database);
        this.deleteAllStatement = new CallaFenDeleteAllStatement(database);
    }

    // app.data.dao.CallaFenDao.deleteAll()
    @Override
    public void deleteAll() {
        // No Continuation is taken: the delete runs on the caller's thread, starting with b() as
        // insertAll does.
        database.b();

        // a() and c() stay paired: c() sits in the outer finally, so it runs after the inner
        // finally's l() even when t() throws.
        f4.SupportSQLiteStatement statement = this.deleteAllStatement.a();
        try {
            database.c();
            try {
                statement.t();
                // Reached only if t() returned normally.
                database.p();

            } finally {
                database.l();
            }
        } finally {
            this.deleteAllStatement.c(statement);
        }
    }

    // app.data.dao.CallaFenDao.getAllForExport(Continuation)
    @Override
    public Object getAllForExport(Continuation<? super List<ExportCallaFenData>> continuation) {
        // The selected column order fixes indexes 0 to 3 read below; the key is not part of the
        // export.
        a4.RoomSQLiteQuery roomSQLiteQuery = a4.RoomSQLiteQuery.d("select `title`, `notes`, `creationDate`, `updateDate` from secure_note_data", 0);

        // A new CancellationSignal is made for each call and passed with the Callable and the
        // Continuation to d7.a_2.H.
        return d7.a_2.H(
                database,
                new CancellationSignal(),
                new Callable() {
                    public Object call() {
                        a4.RoomDatabase roomDatabase = database;
                        a4.RoomSQLiteQuery sqliteQuery = roomSQLiteQuery;
                        Cursor fileCursor = c4.b_2.b(roomDatabase, sqliteQuery, false);

                        try {
                            // Sized to the row count first; with no rows the result is an empty
                            // list, not null.
                            ArrayList arrayList = new ArrayList(fileCursor.getCount());
                            while (fileCursor.moveToNext()) {
                                String title = fileCursor.isNull(0) ? null : fileCursor.getString(0);
                                String notes = fileCursor.isNull(1) ? null : fileCursor.getString(1);
                                // Dates are read straight as longs, with neither isNull nor
                                // DateConverter, so ExportCallaFenData gets the stored numbers.
                                long creationDate = fileCursor.getLong(2);
                                long updationDate = fileCursor.getLong(3);

                                arrayList.add(new ExportCallaFenData(title, notes, creationDate, updationDate));
                            }
                            return arrayList;
                        } finally {
                            // Both calls are in finally, so they run even when reading a row
                            // throws; getAllSummaries instead calls f() from finalize.
                            fileCursor.close();
                            sqliteQuery.f();
                        }
                    }
                },
                continuation
        );
    }

    // app.data.dao.CallaFenDao.getAllSummaries()
    @Override
    public Flow<List<SearchCallaFenData>> getAllSummaries() {

        // SQLite sorts NULL titles before any text here, and the three selected columns give the
        // fixed indexes 0 to 2.
        a4.RoomSQLiteQuery query = a4.RoomSQLiteQuery.d("select `key`, `title`, `creationDate` from secure_note_data order by title", 0);

        // The array names secure_note_data, the only table this query reads; no Continuation is
        // needed because the Flow is returned directly.
        return d7.a_2.D(
                database,
                new String[]{"secure_note_data"},
                new Callable() {
                    // Each run opens a fresh cursor on the same prepared query and returns a new
                    // list.
                    public List<SearchCallaFenData> call() {
                        Cursor cursor = c4.b_2.b(database, query, false);

                        try {
                            ArrayList arrayList = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // The key is read with no isNull check, unlike title and
                                // creationDate.
                                int key = cursor.getInt(0);

                                String title = cursor.isNull(1) ? null : cursor.getString(1);

                                // isNull comes first so a NULL date reaches fromTimestamp as null
                                // rather than going through getLong.
                                Long creationLong = cursor.isNull(2) ? null : cursor.getLong(2);
                                converter.getClass();
                                Date creationDate = DateConverter.fromTimestamp(creationLong);

                                SearchCallaFenData callaFenData = new SearchCallaFenData(key, title, creationDate);
                                arrayList.add(callaFenData);
                            }
                            return arrayList;
                        } finally {
                            // Only the cursor is closed on each run; the query stays for later
                            // runs.
                            cursor.close();
                        }
                    }

                    // The query is reused on every emission, so it is released only when the callable is collected
                    @Override
                    public void finalize() {
                        query.f();
                    }
                }
        );
    }

    // app.data.dao.CallaFenDao.getByKey(int, Continuation)
    @Override
    public Object getByKey(int noteKey, Continuation<? super CallaFenDataEntity> continuation) {

        // Declares one placeholder, filled below; limit 1 keeps the result to at most one row.
        a4.RoomSQLiteQuery query = a4.RoomSQLiteQuery.d("select * from secure_note_data where `key` = ? limit 1", 1);

        // Bound before the Callable is built, so call always runs with noteKey already set.
        query.y((long) noteKey, 1);

        return d7.a_2.H(
                this.database,
                new CancellationSignal(),
                new Callable<CallaFenDataEntity>() {
                    public CallaFenDataEntity call() {
                        a4.RoomDatabase roomDb = database;
                        DateConverter dateConverter = converter;
                        a4.RoomSQLiteQuery roomQuery = query;

                        Cursor cursor = c4.b_2.b(roomDb, roomQuery, false);

                        try {
                            // select * leaves column order to the table, so the indexes are found
                            // by name on each call.
                            int columnKey = c4.a_2.b(cursor, "key");
                            int columnTitle = c4.a_2.b(cursor, "title");
                            int columnNotes = c4.a_2.b(cursor, "notes");
                            int columnCreationDate = c4.a_2.b(cursor, "creationDate");
                            int columnUpdateDate = c4.a_2.b(cursor, "updateDate");

                            // If moveToFirst finds no row this stays null, and the caller receives
                            // null for an unknown key.
                            CallaFenDataEntity item = null;

                            if (cursor.moveToFirst()) {
                                int key = cursor.getInt(columnKey);
                                String title = cursor.isNull(columnTitle) ? null : cursor.getString(columnTitle);
                                String notes = cursor.isNull(columnNotes) ? null : cursor.getString(columnNotes);

                                Long creationLong = cursor.isNull(columnCreationDate) ? null : cursor.getLong(columnCreationDate);
                                dateConverter.getClass();
                                Date creationDate = DateConverter.fromTimestamp(creationLong);

                                Long updateLong = cursor.isNull(columnUpdateDate) ? null : cursor.getLong(columnUpdateDate);
                                // Handled like the creation date: a NULL column becomes a null
                                // Long before conversion.
                                Date updateDate = DateConverter.fromTimestamp(updateLong);

                                CallaFenDataEntity callaFenEntity = new CallaFenDataEntity(key, title, notes, creationDate, updateDate);
                                item = callaFenEntity;
                            }
                            return item;
                        } finally {
                            // The query reaches f() in finally even if reading the row throws.
                            cursor.close();
                            roomQuery.f();
                        }
                    }
                },
                continuation
        );
    }

    // app.data.dao.CallaFenDao.insertAll(java.util.ArrayList)
    @Override
    public void insertAll(ArrayList<CallaFenDataEntity> arrayList) {
        // Runs on the caller's thread: b() first, then the whole list in one g() call between c()
        // and l().
        database.b();

        database.c();
        try {
            insertAdapter.g(arrayList);
            // Skipped when g() throws for any element, while l() in finally still runs.
            database.p();

        } finally {
            database.l();
        }
    }

    // app.data.dao.CallaFenDao.insert(vault.entity.CallaFenDataEntity, Continuation)
    @Override
    public Object insert(CallaFenDataEntity entity, Continuation<? super Unit> continuation) {
        // d7.a_2.I gets the Callable and the Continuation; unlike getByKey, no CancellationSignal
        // is passed.
        return d7.a_2.I(
                database,
                new Callable<Unit>() {
                    public Unit call() {
                        database.c();

                        try {
                            // f() takes one entity, whereas insertAll hands a list to g(); a key
                            // of 0 is stored as NULL by the adapter's SQL.
                            insertAdapter.f(entity);
                            database.p();
                            // Returned only after p(); if f() throws, the exception leaves call
                            // once l() has run.
                            return Unit.INSTANCE;

                        } finally {
                            database.l();
                        }
                    }
                },
                continuation

        );
    }

    @Override
    public Object update(CallaFenDataEntity callaFenDataEntity, Continuation<? super Unit> continuation) {

        // Uses the same Callable shape as insert, with updateAdapter in place of insertAdapter.
        return d7.a_2.I(
                database,
                new Callable<Unit>() {
                    public Unit call() {
                        database.c();

                        try {
                            // The row changed is the one whose key equals callaFenDataEntity.key,
                            // as bound at position 6.
                            updateAdapter.e(callaFenDataEntity);
                            database.p();
                            return Unit.INSTANCE;

                        } finally {
                            database.l();
                        }
                    }
                },
                continuation
        );
    }

    // app.data.dao.CallaFenDao.deleteByKey(int, Continuation)
    @Override
    public Object deleteByKey(int key, Continuation<? super Unit> continuation) {

        return d7.a_2.I(
                database,
                new Callable<Unit>() {
                    public Unit call() {
                        a4.SharedSQLiteStatement statement = deleteByKeyStatement;
                        a4.RoomDatabase roomDatabase = database;
                        // The shared statement is taken here and goes back to c() in the outer
                        // finally, whatever happens inside.
                        f4.SupportSQLiteStatement statement2 = statement.a();

                        // Fills the single ? of the WHERE clause; a key with no row deletes
                        // nothing and still yields Unit.
                        statement2.y((long) key, 1);

                        Unit unit;
                        try {
                            roomDatabase.c();
                            try {
                                statement2.t();
                                roomDatabase.p();
                                // Set only on success; if t() or p() throws, the exception leaves
                                // call before the return.
                                unit = Unit.INSTANCE;

                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statement.c(statement2);
                        }
                        return unit;
                    }
                },
                continuation
        );

    }
}
