/*
 * Implements the bank-account DAO by binding entity fields to SQL on the bank_account_data table
 * and mapping cursor rows back to entities, export records and search summaries. The constructor
 * builds two write adapters and two shared delete statements once, and every call reuses them. The
 * date converter turns Date values into Long timestamps on the way in and back into Date values on
 * the way out. insertAll and deleteAll run synchronously and refuse the main thread. The other
 * calls wrap their work in a Callable handed to CoroutinesRoom with the caller's continuation, and
 * getSummaries returns a Flow built from a query it keeps. Each write commits only when
 * setTransactionSuccessful is reached, so an exception rolls it back.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.selmenix.safebox.data.db.docs.export.ExportBankAccountData;

import converter.DateConverter;
import app.security.CoroutinesRoom;
import vault.entity.BankAccountDataEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import app.vault.items.SearchBankAccountData;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class BankAccountRoomDao implements BankAccountDao {
    /**
     * Shared by both bind methods and by the readers, so stored and read timestamps go through the
     * same conversion.
     */
    public final DateConverter converter = new DateConverter();
    public final RoomDatabase database;
    /**
     * Used by both insertAll and insert, so both paths bind the thirteen columns identically.
     */
    public final EntityInsertionAdapter insertAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * The shared statements are acquired and released around each use rather than being rebuilt
     * per call.
     */
    public final DeleteByKeyStatement deleteByKeyStatement;
    public final DeleteAllStatement deleteAllStatement;

    public BankAccountRoomDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a key of 0 into NULL, so an entity carrying key 0 does not
                // insert a literal 0 key, while any other key is inserted as given. OR ABORT makes
                // a constraint conflict throw instead of silently replacing the row.
                return "INSERT OR ABORT INTO `bank_account_data` (`key`,`title`,`accountNumber`,`customerName`,`customerId`,`branchCode`,`branchName`,`branchAddress`,`ifscCode`,`micrCode`,`notes`,`creationDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                // Parameters 1 to 13 follow the column list above, and each null text field binds
                // SQL NULL rather than some placeholder string.
                BankAccountDataEntity t = (BankAccountDataEntity) value;
                statement.bindLong(1, t.key);
                if (t.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, t.title);
                }
                if (t.accountNumber == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, t.accountNumber);
                }
                if (t.customerName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, t.customerName);
                }
                if (t.customerId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, t.customerId);
                }
                if (t.branchCode == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, t.branchCode);
                }
                if (t.branchName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, t.branchName);
                }
                if (t.branchAddress == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, t.branchAddress);
                }
                if (t.ifscCode == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, t.ifscCode);
                }
                if (t.micrCode == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, t.micrCode);
                }
                if (t.notes == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, t.notes);
                }
                // A null Long from the converter binds NULL, so a missing creation or update date
                // is stored as NULL rather than as a number.
                Long l = BankAccountRoomDao.this.converter.dateToTimestamp(t.creationDate);
                if (l == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, l);
                }
                Long l2 = BankAccountRoomDao.this.converter.dateToTimestamp(t.updateDate);
                if (l2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, l2);
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                // The key is both set and matched in WHERE, with the same value bound to both, so
                // this update never changes a row's key. An entity whose key matches no row
                // updates nothing and raises no error.
                return "UPDATE OR ABORT `bank_account_data` SET `key` = ?,`title` = ?,`accountNumber` = ?,`customerName` = ?,`customerId` = ?,`branchCode` = ?,`branchName` = ?,`branchAddress` = ?,`ifscCode` = ?,`micrCode` = ?,`notes` = ?,`creationDate` = ?,`updateDate` = ? WHERE `key` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                BankAccountDataEntity t = (BankAccountDataEntity) value;
                // Binding order mirrors the insert adapter for parameters 1 to 13, and parameter
                // 14 feeds the WHERE clause.
                statement.bindLong(1, t.key);
                if (t.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, t.title);
                }
                if (t.accountNumber == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, t.accountNumber);
                }
                if (t.customerName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, t.customerName);
                }
                if (t.customerId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, t.customerId);
                }
                if (t.branchCode == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, t.branchCode);
                }
                if (t.branchName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, t.branchName);
                }
                if (t.branchAddress == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, t.branchAddress);
                }
                if (t.ifscCode == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, t.ifscCode);
                }
                if (t.micrCode == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, t.micrCode);
                }
                if (t.notes == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, t.notes);
                }
                Long l = BankAccountRoomDao.this.converter.dateToTimestamp(t.creationDate);
                if (l == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, l);
                }
                Long l2 = BankAccountRoomDao.this.converter.dateToTimestamp(t.updateDate);
                if (l2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, l2);
                }
                // This is the same key as parameter 1. For example, an entity with key 7 yields
                // SET `key` = 7 … WHERE `key` = 7.
                statement.bindLong(14, t.key);
            }
        };
        this.deleteByKeyStatement = new DeleteByKeyStatement(database);
        this.deleteAllStatement = new DeleteAllStatement(database);
    }

    @Override
    public void insertAll(ArrayList list) {
        // Throws when called on the main thread, because this method blocks on the database
        // directly instead of going through a coroutine.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // All entities go in one transaction. If any row aborts on a conflict, the exception
            // skips setTransactionSuccessful and endTransaction rolls back the whole batch, so
            // none of the rows are kept.
            this.insertAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        RoomDatabase database = this.database;
        database.assertNotMainThread();
        SharedSQLiteStatement deleteAllStatement = this.deleteAllStatement;
        // The outer finally releases the acquired statement even if beginTransaction or the delete
        // throws, so the shared statement can be handed out again.
        SupportSQLiteStatement s = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                s.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(s);
        }
    }

    @Override
    public Object getExportData(Continuation<? super List<ExportBankAccountData>> continuation) {
        // The row mapping below reads columns by position, following this select list, so
        // reordering it would shift every field. No key column is selected, so export records
        // carry no key.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `title`, `accountNumber`, `customerName`, `customerId`, `branchCode`, `branchName`, `branchAddress`, `ifscCode`, `micrCode`, `notes`, `creationDate`, `updateDate` from bank_account_data", 0);
        CancellationSignal signal = new CancellationSignal();
        Callable<List<ExportBankAccountData>> callable = new Callable<List<ExportBankAccountData>>() {
            @Override
            public List<ExportBankAccountData> call() {
                Cursor cursorQuery = DBUtil.query(BankAccountRoomDao.this.database, query, false);
                ArrayList<ExportBankAccountData> arrayList;
                try {
                    // getCount sizes the list up front. An empty table gives an empty list, not
                    // null.
                    arrayList = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Text columns 0 to 9 keep SQL NULL as null. The two date columns at
                        // positions 10 and 11 are read straight as long timestamps, with no null
                        // check and no Date conversion.
                        arrayList.add(new ExportBankAccountData(cursorQuery.isNull(0) ? null : cursorQuery.getString(0), cursorQuery.isNull(1) ? null : cursorQuery.getString(1), cursorQuery.isNull(2) ? null : cursorQuery.getString(2), cursorQuery.isNull(3) ? null : cursorQuery.getString(3), cursorQuery.isNull(4) ? null : cursorQuery.getString(4), cursorQuery.isNull(5) ? null : cursorQuery.getString(5), cursorQuery.isNull(6) ? null : cursorQuery.getString(6), cursorQuery.isNull(7) ? null : cursorQuery.getString(7), cursorQuery.isNull(8) ? null : cursorQuery.getString(8), cursorQuery.isNull(9) ? null : cursorQuery.getString(9), cursorQuery.getLong(10), cursorQuery.getLong(11)));
                    }
                } finally {
                    // The finally block frees the cursor and this call's acquired query even when
                    // a row fails to map.
                    cursorQuery.close();
                    query.release();
                }
                return arrayList;
            }
        };
        // The callable is passed along with the cancellation signal and the continuation, and the
        // Object returned is whatever CoroutinesRoom.execute yields.
        return CoroutinesRoom.execute(this.database, signal, callable, continuation);
    }

    @Override
    public Object deleteByKey(final int key, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                // A key that matches no row deletes nothing and still returns Unit.
                SharedSQLiteStatement deleteStatement = BankAccountRoomDao.this.deleteByKeyStatement;
                RoomDatabase database = BankAccountRoomDao.this.database;
                SupportSQLiteStatement s = deleteStatement.acquire();
                // The key fills the statement's single placeholder. It is bound again on every
                // call because the statement object is shared.
                s.bindLong(1, key);
                Unit result;
                try {
                    database.beginTransaction();
                    try {
                        s.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(s);
                }
                return result;
            }
        };
        return CoroutinesRoom.executeInTransaction(this.database, callable, continuation);
    }

    @Override
    public Object getByKey(int key, Continuation<? super BankAccountDataEntity> continuation) {
        // Because of select *, column positions are not fixed here, so each field is looked up by
        // name below. limit 1 stops after the first match.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from bank_account_data where `key` = ? limit 1", 1);
        query.bindLong(1, key);
        CancellationSignal signal = new CancellationSignal();
        Callable<BankAccountDataEntity> callable = new Callable<BankAccountDataEntity>() {
            @Override
            public BankAccountDataEntity call() {
                BankAccountDataEntity z;
                Cursor cursorQuery = DBUtil.query(BankAccountRoomDao.this.database, query, false);
                try {
                    // getColumnIndexOrThrow throws if a named column is absent, so a table missing
                    // any of these thirteen columns fails before any row is read.
                    int iColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "key");
                    int iColumnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
                    int iColumnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "accountNumber");
                    int iColumnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customerName");
                    int iColumnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customerId");
                    int iColumnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "branchCode");
                    int iColumnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "branchName");
                    int iColumnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "branchAddress");
                    int iColumnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ifscCode");
                    int iColumnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "micrCode");
                    int iColumnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "notes");
                    int iColumnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "creationDate");
                    int iColumnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "updateDate");
                    // When no row matches, the cursor is empty, moveToFirst returns false, and the
                    // result is null rather than an exception.
                    if (cursorQuery.moveToFirst()) {
                        // The key is read with getInt, which matches the int key passed to the
                        // entity constructor.
                        int i = cursorQuery.getInt(iColumnIndexOrThrow);
                        String string = cursorQuery.isNull(iColumnIndexOrThrow2) ? null : cursorQuery.getString(iColumnIndexOrThrow2);
                        String string2 = cursorQuery.isNull(iColumnIndexOrThrow3) ? null : cursorQuery.getString(iColumnIndexOrThrow3);
                        String string3 = cursorQuery.isNull(iColumnIndexOrThrow4) ? null : cursorQuery.getString(iColumnIndexOrThrow4);
                        String string4 = cursorQuery.isNull(iColumnIndexOrThrow5) ? null : cursorQuery.getString(iColumnIndexOrThrow5);
                        String string5 = cursorQuery.isNull(iColumnIndexOrThrow6) ? null : cursorQuery.getString(iColumnIndexOrThrow6);
                        String string6 = cursorQuery.isNull(iColumnIndexOrThrow7) ? null : cursorQuery.getString(iColumnIndexOrThrow7);
                        String string7 = cursorQuery.isNull(iColumnIndexOrThrow8) ? null : cursorQuery.getString(iColumnIndexOrThrow8);
                        String string8 = cursorQuery.isNull(iColumnIndexOrThrow9) ? null : cursorQuery.getString(iColumnIndexOrThrow9);
                        String string9 = cursorQuery.isNull(iColumnIndexOrThrow10) ? null : cursorQuery.getString(iColumnIndexOrThrow10);
                        String string10 = cursorQuery.isNull(iColumnIndexOrThrow11) ? null : cursorQuery.getString(iColumnIndexOrThrow11);
                        // Unlike the export query, this path detects NULL dates and passes them to
                        // the converter as null Long values before they become Date objects.
                        Long creationTimestamp = cursorQuery.isNull(iColumnIndexOrThrow12) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow12));
                        Date fromTimestamp = BankAccountRoomDao.this.converter.fromTimestamp(creationTimestamp);
                        Long updateTimestamp = cursorQuery.isNull(iColumnIndexOrThrow13) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow13));
                        Date fromTimestamp2 = BankAccountRoomDao.this.converter.fromTimestamp(updateTimestamp);
                        z = new BankAccountDataEntity(i, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, fromTimestamp, fromTimestamp2);
                    } else {
                        z = null;
                    }
                } finally {
                    cursorQuery.close();
                    query.release();
                }
                return z;
            }
        };
        return CoroutinesRoom.execute(this.database, signal, callable, continuation);
    }

    @Override
    public Object insert(final BankAccountDataEntity entity, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                // The single insert commits only if it completes. An abort on conflict throws past
                // setTransactionSuccessful, and the insert is rolled back.
                BankAccountRoomDao.this.database.beginTransaction();
                try {
                    BankAccountRoomDao.this.insertAdapter.insert(entity);
                    BankAccountRoomDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BankAccountRoomDao.this.database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.executeInTransaction(this.database, callable, continuation);
    }

    @Override
    public Object update(final BankAccountDataEntity entity, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                BankAccountRoomDao.this.database.beginTransaction();
                try {
                    // handle runs the UPDATE for this entity. Its changed-row count is not used,
                    // so updating a missing row is silent.
                    BankAccountRoomDao.this.updateAdapter.handle(entity);
                    BankAccountRoomDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BankAccountRoomDao.this.database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.executeInTransaction(this.database, callable, continuation);
    }

    @Override
    public Flow<List<SearchBankAccountData>> getSummaries() {
        // Summaries read only these four columns, ordered by title, and row positions 0 to 3
        // follow this list.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `key`, `title`, `accountNumber`, `creationDate` from bank_account_data order by title", 0);
        // Names the one table this query reads and is passed to createFlow together with the
        // callable.
        String[] tableNames = {"bank_account_data"};
        Callable<List<SearchBankAccountData>> callable = new Callable<List<SearchBankAccountData>>() {
            @Override
            public List<SearchBankAccountData> call() {
                Cursor cursorQuery = DBUtil.query(BankAccountRoomDao.this.database, query, false);
                ArrayList<SearchBankAccountData> arrayList;
                try {
                    // Each call of the callable runs the query afresh and builds a new list from a
                    // new cursor.
                    arrayList = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        int key = cursorQuery.getInt(0);
                        String title = cursorQuery.isNull(1) ? null : cursorQuery.getString(1);
                        String accountNumber = cursorQuery.isNull(2) ? null : cursorQuery.getString(2);
                        Long creationTimestamp = cursorQuery.isNull(3) ? null : Long.valueOf(cursorQuery.getLong(3));
                        Date creationDate = BankAccountRoomDao.this.converter.fromTimestamp(creationTimestamp);
                        arrayList.add(new SearchBankAccountData(key, title, accountNumber, creationDate));
                    }
                } finally {
                    // Only the cursor is closed here. The query stays acquired so that later calls
                    // of the callable can run it again.
                    cursorQuery.close();
                }
                return arrayList;
            }

            // The query is released once the flow's callable is collected by the garbage collector.
            @Override
            public void finalize() {
                query.release();
            }
        };
        // This method runs no query itself; rows are read only when the callable is called.
        return CoroutinesRoom.createFlow(this.database, tableNames, callable);
    }
}
