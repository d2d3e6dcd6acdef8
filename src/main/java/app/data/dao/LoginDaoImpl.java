/*
 * Stores and reads LoginDataEntity rows in login_data through one a4.RoomDatabase, turning the two
 * dates into Long timestamps and back with DateConverter. The constructor builds insert and update
 * adapters that bind all eight columns, plus two shared delete statements. Single-row reads and
 * writes wrap their work in a Callable handed with the caller's Continuation to d7.a_2.H or
 * d7.a_2.I, and the title-sorted summaries come back as a Flow from d7.a_2.D. deleteAll and
 * insertAll run on the calling thread, and each write sits between database.c() and database.l(),
 * with p() reached only when the write did not throw.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import com.selmenix.safebox.data.db.docs.export.ExportLoginData;
import converter.DateConverter;
import vault.entity.LoginDataEntity;
import app.vault.items.SearchLoginData;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class LoginDaoImpl implements LoginDao {

    public final DateConverter converter;
    /**
     * Every adapter, shared statement and query in this class is built on this one database.
     */
    public final a4.RoomDatabase database;
    /**
     * Used by insertLogin for one entity and by insertAll for a list.
     */
    public final a4.EntityInsertionAdapter insertAdapter;
    /**
     * Used only by updateLogin.
     */
    public final a4.EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Taken with a() and handed back with c() around each deleteByKey call.
     */
    public final LoginDeleteByKeyStatement deleteByKeyStatement;
    /**
     * Taken with a() and handed back with c() around each deleteAll call.
     */
    public final LoginDeleteAllStatement deleteAllStatement;

    public LoginDaoImpl(a4.RoomDatabase database) {
        this.database = database;
        this.converter = new DateConverter();

        // Binds eight columns in the order of the INSERT below, so the position passed with each
        // value must stay in step with that column list.
        this.insertAdapter = new a4.EntityInsertionAdapter(database) {
            @Override
            public String b() {
                // nullif(?, 0) stores NULL for a key of 0 and the key itself otherwise, so key 0
                // binds NULL and key 42 binds 42. OR ABORT stops this one statement on a
                // constraint conflict and backs out its own changes.
                return "INSERT OR ABORT INTO `login_data` (`key`,`title`,`url`,`password`,`notes`,`userId`,`creationDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void d(f4.SupportSQLiteStatement statement, Object o) {
                LoginDataEntity entity = (LoginDataEntity) o;
                // The int key is widened to long and bound unconditionally, since the SQL already
                // maps 0 to NULL.
                statement.y((long) entity.key, 1);

                String title = entity.title;
                // Each nullable text field follows the same split: null goes through w with only
                // the position, and any other value goes through W with the value and the
                // position. title, url, password, notes and userId take positions 2 to 6.
                if (title == null) {
                    statement.w(2);
                } else {
                    statement.W(title, 2);
                }

                String url = entity.url;
                if (url == null) {
                    statement.w(3);
                } else {
                    statement.W(url, 3);
                }

                String password = entity.password;
                if (password == null) {
                    statement.w(4);
                } else {
                    statement.W(password, 4);
                }

                String notes = entity.notes;
                if (notes == null) {
                    statement.w(5);
                } else {
                    statement.W(notes, 5);
                }

                String userId = entity.userId;
                if (userId == null) {
                    statement.w(6);
                } else {
                    statement.W(userId, 6);
                }

                converter.getClass();
                // DateConverter returns a Long or null; a null date goes through w(7), any other
                // binds its timestamp at 7, and updateDate repeats this at 8.
                Long dateToTimestamp = DateConverter.dateToTimestamp(entity.creationDate);
                if (dateToTimestamp == null) {
                    statement.w(7);
                } else {
                    statement.y(dateToTimestamp, 7);
                }

                converter.getClass();
                Long dateToTimestamp2 = DateConverter.dateToTimestamp(entity.updateDate);
                if (dateToTimestamp2 == null) {
                    statement.w(8);
                } else {
                    statement.y(dateToTimestamp2, 8);
                }
            }
        };

        this.updateAdapter = new a4.EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String b() {
                // The key is bound twice, at position 1 for SET and at position 9 for WHERE, both
                // from entity.key. The matched row keeps its key, and if no row has that key the
                // UPDATE changes nothing.
                return "UPDATE OR ABORT `login_data` SET `key` = ?,`title` = ?,`url` = ?,`password` = ?,`notes` = ?,`userId` = ?,`creationDate` = ?,`updateDate` = ? WHERE `key` = ?";
            }

            // Positions 1 to 8 mirror the insert adapter's binding exactly; the update differs
            // only in the ninth value.
            @Override
            public void d(f4.SupportSQLiteStatement statement, Object o) {
                LoginDataEntity entity = (LoginDataEntity) o;
                statement.y((long) entity.key, 1);

                String title = entity.title;
                if (title == null) {
                    statement.w(2);
                } else {
                    statement.W(title, 2);
                }

                String url = entity.url;
                if (url == null) {
                    statement.w(3);
                } else {
                    statement.W(url, 3);
                }

                String password = entity.password;
                if (password == null) {
                    statement.w(4);
                } else {
                    statement.W(password, 4);
                }

                String notes = entity.notes;
                if (notes == null) {
                    statement.w(5);
                } else {
                    statement.W(notes, 5);
                }

                String userId = entity.userId;
                if (userId == null) {
                    statement.w(6);
                } else {
                    statement.W(userId, 6);
                }

                converter.getClass();
                Long dateToTimestamp = DateConverter.dateToTimestamp(entity.creationDate);
                if (dateToTimestamp == null) {
                    statement.w(7);
                } else {
                    statement.y(dateToTimestamp, 7);
                }

                converter.getClass();
                Long dateToTimestamp2 = DateConverter.dateToTimestamp(entity.updateDate);
                if (dateToTimestamp2 == null) {
                    statement.w(8);
                } else {
                    statement.y(dateToTimestamp2, 8);
                }

                // The WHERE key: changing entity.key before updateLogin targets the row holding
                // the new key instead of renaming the old one.
                statement.y((long) entity.key, 9);
            }
        };

        this.deleteByKeyStatement = new LoginDeleteByKeyStatement(database);
        this.deleteAllStatement = new LoginDeleteAllStatement(database);
    }

    // app.data.dao.LoginDao.deleteAll()
    @Override
    public void deleteAll() {
        // Runs on the caller's thread with no Continuation; b() is called before the statement is
        // taken, as in insertAll.
        database.b();

        // The statement from a() is handed back to c() in the outer finally, after l() in the
        // inner finally, so both run when t() throws.
        f4.SupportSQLiteStatement statement = this.deleteAllStatement.a();
        try {
            database.c();
            try {
                statement.t();
                // Reached only when t() returned normally.
                database.p();

            } finally {
                database.l();
            }
        } finally {
            this.deleteAllStatement.c(statement);
        }
    }

    // app.data.dao.LoginDao.getAllLoginsForExport(Continuation)
    @Override
    public Object getAllLoginsForExport(Continuation<? super List<ExportLoginData>> continuation) {
        // The selected order fixes the cursor indexes 0 to 6 used below; the key column is left
        // out of the export.
        a4.RoomSQLiteQuery roomSQLiteQuery = a4.RoomSQLiteQuery.d("select `title`, `url`, `password`, `notes`, `userId`, `creationDate`, `updateDate` from login_data", 0);

        // Each call gets its own CancellationSignal, passed with the query's Callable and the
        // Continuation to d7.a_2.H.
        return d7.a_2.H(
                database,
                new CancellationSignal(),
                new Callable() {
                    @Override
                    public Object call() {
                        a4.RoomDatabase roomDatabase = database;
                        a4.RoomSQLiteQuery sqliteQuery = roomSQLiteQuery;

                        Cursor fileCursor = c4.b_2.b(roomDatabase, sqliteQuery, false);

                        try {
                            // Presized to the row count; an empty table yields an empty list
                            // rather than null.
                            ArrayList arrayList = new ArrayList(fileCursor.getCount());
                            while (fileCursor.moveToNext()) {
                                String title = fileCursor.isNull(0) ? null : fileCursor.getString(0);
                                String url = fileCursor.isNull(1) ? null : fileCursor.getString(1);
                                String password = fileCursor.isNull(2) ? null : fileCursor.getString(2);
                                String notes = fileCursor.isNull(3) ? null : fileCursor.getString(3);
                                // The userId column is read into username and passed as
                                // ExportLoginData's fifth argument.
                                String username = fileCursor.isNull(4) ? null : fileCursor.getString(4);
                                // Both dates are read with getLong and with no isNull check or
                                // DateConverter, unlike getLoginByKey, so the export carries the
                                // stored numbers.
                                long creationDate = fileCursor.getLong(5);
                                long updationDate = fileCursor.getLong(6);

                                arrayList.add(new ExportLoginData(title, url, password, notes, username, creationDate, updationDate));
                            }
                            return arrayList;
                        } finally {
                            // The cursor close and f() sit in finally, so they run even if
                            // building a row throws; observeLoginSummaries defers f() to finalize
                            // instead.
                            fileCursor.close();
                            sqliteQuery.f();
                        }
                    }
                },
                continuation
        );
    }

    // app.data.dao.LoginDao.getLoginByKey(int, Continuation)
    @Override
    public Object getLoginByKey(int loginKey, Continuation<? super LoginDataEntity> continuation) {
        // The second argument declares one placeholder; limit 1 caps the result at a single row.
        a4.RoomSQLiteQuery query = a4.RoomSQLiteQuery.d("select * from login_data where `key` = ? limit 1", 1);

        // Bound once before the Callable exists, so the query already carries loginKey when
        // d7.a_2.H runs call.
        query.y((long) loginKey, 1);

        return d7.a_2.H(
                this.database,
                new CancellationSignal(),
                new Callable<LoginDataEntity>() {
                    public LoginDataEntity call() {
                        a4.RoomDatabase roomDb = database;
                        DateConverter dateConverter = converter;
                        a4.RoomSQLiteQuery roomQuery = query;

                        Cursor cursor = c4.b_2.b(roomDb, roomQuery, false);

                        try {
                            // select * does not fix column order, so each index is looked up by
                            // name on every call instead of being hard-coded.
                            int columnKey = c4.a_2.b(cursor, "key");
                            int columnTitle = c4.a_2.b(cursor, "title");
                            int columnUrl = c4.a_2.b(cursor, "url");
                            int columnPassword = c4.a_2.b(cursor, "password");
                            int columnNotes = c4.a_2.b(cursor, "notes");
                            int columnUserId = c4.a_2.b(cursor, "userId");
                            int columnCreationDate = c4.a_2.b(cursor, "creationDate");
                            int columnUpdateDate = c4.a_2.b(cursor, "updateDate");

                            // Remains null when moveToFirst finds no row, and that null is the
                            // result for an unknown key.
                            LoginDataEntity item = null;

                            if (cursor.moveToFirst()) {
                                int key = cursor.getInt(columnKey);
                                String title = cursor.isNull(columnTitle) ? null : cursor.getString(columnTitle);
                                String url = cursor.isNull(columnUrl) ? null : cursor.getString(columnUrl);
                                String password = cursor.isNull(columnPassword) ? null : cursor.getString(columnPassword);
                                String notes = cursor.isNull(columnNotes) ? null : cursor.getString(columnNotes);
                                String userId = cursor.isNull(columnUserId) ? null : cursor.getString(columnUserId);

                                // Checked with isNull first so a NULL column reaches fromTimestamp
                                // as null rather than going through getLong.
                                Long creationLong = cursor.isNull(columnCreationDate) ? null : cursor.getLong(columnCreationDate);
                                dateConverter.getClass();
                                Date creationDate = DateConverter.fromTimestamp(creationLong);

                                Long updateLong = cursor.isNull(columnUpdateDate) ? null : cursor.getLong(columnUpdateDate);
                                Date updateDate = DateConverter.fromTimestamp(updateLong);

                                LoginDataEntity loginDataEntity = new LoginDataEntity(key, title, url, password, notes, userId, creationDate, updateDate);
                                item = loginDataEntity;
                            }
                            return item;
                        } finally {
                            // Both run in finally, so the query reaches f() even when reading the
                            // row throws.
                            cursor.close();
                            roomQuery.f();
                        }
                    }
                },
                continuation
        );
    }

    @Override
    public Flow<List<SearchLoginData>> observeLoginSummaries() {
        // Rows come back ordered by title, with NULL titles first under SQLite's ordering; the
        // four selected columns give the fixed indexes 0 to 3 read below.
        a4.RoomSQLiteQuery query = a4.RoomSQLiteQuery.d("select `key`, `title`, `userId`, `creationDate` from login_data order by title", 0);

        // The array names login_data, the one table the query reads; no Continuation is taken
        // because the Flow itself is returned.
        return d7.a_2.D(
                database,
                new String[]{"login_data"},
                new Callable<List<SearchLoginData>>() {
                    public List<SearchLoginData> call() {
                        // Every run opens a fresh cursor on the same prepared query and builds a
                        // new list.
                        Cursor cursor = c4.b_2.b(database, query, false);

                        try {
                            ArrayList arrayList = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // The key is read without an isNull check, while title, userId and
                                // creationDate keep NULL as null.
                                int key = cursor.getInt(0);

                                String title = cursor.isNull(1) ? null : cursor.getString(1);
                                String userId = cursor.isNull(2) ? null : cursor.getString(2);

                                Long creationDateLong = cursor.isNull(3) ? null : cursor.getLong(3);
                                converter.getClass();
                                Date creationDate = DateConverter.fromTimestamp(creationDateLong);

                                SearchLoginData loginData = new SearchLoginData(key, title, userId, creationDate);
                                arrayList.add(loginData);
                            }
                            return arrayList;
                        } finally {
                            // Only the cursor is closed on each run; the query itself is left for
                            // later runs.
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

    // app.data.dao.LoginDao.insertAll(java.util.ArrayList)
    @Override
    public void insertAll(ArrayList<LoginDataEntity> arrayList) {
        // Blocking: everything runs on the calling thread, with the whole list passed to g() in
        // one call between c() and l().
        database.b();

        database.c();
        try {
            insertAdapter.g(arrayList);
            // Skipped if g() throws for any element, while l() in finally still runs.
            database.p();

        } finally {
            database.l();
        }
    }

    // app.data.dao.LoginDao.deleteByKey(int, Continuation)
    @Override
    public Object deleteByKey(int key, Continuation<? super Unit> continuation) {

        // Unlike getLoginByKey, d7.a_2.I receives no CancellationSignal, only the Callable and the
        // Continuation.
        return d7.a_2.I(
                database,
                new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        a4.SharedSQLiteStatement statement = deleteByKeyStatement;
                        a4.RoomDatabase roomDatabase = database;

                        // Taken from the shared statement here and passed back to c() in the outer
                        // finally, whatever happens inside.
                        f4.SupportSQLiteStatement statement2 = statement.a();

                        // Fills the single ? of the WHERE clause; a key that matches no row
                        // deletes nothing and still yields Unit.
                        statement2.y((long) key, 1);

                        // Assigned only on the success path; if t() or p() throws, the exception
                        // leaves call before the return.
                        Unit unit;
                        try {
                            roomDatabase.c();

                            try {
                                statement2.t();
                                roomDatabase.p();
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

    // app.data.dao.LoginDao.updateLogin(vault.entity.LoginDataEntity, Continuation)
    @Override
    public Object updateLogin(LoginDataEntity loginDataEntity, Continuation<? super Unit> continuation) {

        // Goes through d7.a_2.I like insertLogin and deleteByKey, with the update bound by
        // updateAdapter.
        return d7.a_2.I(
                database,
                new Callable<Unit>() {
                    public Unit call() {
                        database.c();

                        try {
                            // Binds all nine positions from loginDataEntity, so the row changed is
                            // the one whose key equals loginDataEntity.key.
                            updateAdapter.e(loginDataEntity);
                            database.p();
                            // Returned only after p(); a failure in e() skips p() and propagates
                            // after l() runs.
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
    public Object insertLogin(LoginDataEntity entity, Continuation<? super Unit> continuation) {

        // Uses the same Callable shape as updateLogin but with insertAdapter, so a key of 0 is
        // stored as NULL.
        return d7.a_2.I(
                database,
                new Callable<Unit>() {
                    public Unit call() {
                        database.c();

                        try {
                            // f() takes one entity, whereas insertAll hands a list to g().
                            insertAdapter.f(entity);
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

}
