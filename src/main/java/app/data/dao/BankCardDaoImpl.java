/*
 * Implements BankCardDao over the bank_card_data table. It writes BankCardDataEntity rows, deletes
 * them by key or all at once, and reads them back as full entities, as title-ordered
 * SearchBankCardData summaries or as ExportBankCardData rows. The constructor builds the insert
 * and update adapters and the two delete statements once, and later calls reuse them. Writes bind
 * entity fields to numbered parameters in each SQL column order, sending dates through the shared
 * DateConverter. Reads rebuild objects from cursor columns, turning NULL text into null. insert,
 * update, deleteByKey, getByKey and getExportData hand a Callable and the caller's Continuation to
 * CoroutinesRoom, insertAll and deleteAll run on the calling thread, and getSummaries returns a
 * Flow.
 */
package app.data.dao;

import converter.DateConverter;
import a4.EntityDeletionOrUpdateAdapter;
import a4.EntityInsertionAdapter;
import a4.RoomDatabase;
import a4.RoomSQLiteQuery;
import a4.SharedSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import app.security.CoroutinesRoom;
import app.vault.items.SearchBankCardData;
import android.database.Cursor;
import android.os.CancellationSignal;
import c4.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import com.selmenix.safebox.data.db.docs.export.ExportBankCardData;
import f4.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import vault.entity.BankCardDataEntity;

public final class BankCardDaoImpl implements BankCardDao {
    /**
     * One converter serves the binding code in both adapters and the reads in getByKey and
     * getSummaries: Date becomes a Long timestamp for writing, and a Long becomes a Date again for
     * reading. getExportData reads dates without it.
     */
    public final DateConverter converters = new DateConverter();
    /**
     * Every adapter, statement and query in this class is built on or run against this database,
     * fixed at construction.
     */
    public final RoomDatabase __db;
    /**
     * Built once in the constructor; insert and insertAll both go through it, so they share the
     * same INSERT OR ABORT text and binding order.
     */
    public final EntityInsertionAdapter<BankCardDataEntity> __insertionAdapterOfBankCardDataEntity;
    public final EntityDeletionOrUpdateAdapter<BankCardDataEntity> __updateAdapterOfBankCardDataEntity;
    /**
     * Held for the DAO's lifetime; deleteByKey takes a statement from it with a() and hands it
     * back with c() on each call.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByKey;
    /**
     * Same pattern for deleteAll, whose SQL has no parameters.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Both adapters are anonymous subclasses: b() supplies the SQL and d() binds an entity's
     * fields. The two delete statements are the named classes below.
     */
    public BankCardDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBankCardDataEntity = new EntityInsertionAdapter<BankCardDataEntity>(__db) {
            @Override
            public String b() {
                // INSERT OR ABORT makes SQLite abort just this statement on a constraint conflict,
                // undoing its changes. nullif(?, 0) turns a key of 0 into NULL, so an entity with
                // key 0 is inserted with a NULL key, while key 7 is passed as 7.
                return "INSERT OR ABORT INTO `bank_card_data` (`key`,`title`,`name`,`number`,`pin`,`cvv`,`expiryDate`,`notes`,`creationDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            // Fills the ten placeholders in the order of b()'s column list: key at 1, then title,
            // name, number, pin, cvv, expiryDate, notes, creationDate and updateDate at 2 through
            // 10. Each nullable field calls w(index) when null and W(value, index) otherwise.
            // Reordering the columns in b() without renumbering here would put values into the
            // wrong columns.
            @Override
            public void d(final SupportSQLiteStatement stmt,
                    final BankCardDataEntity value) {
                // The key is a primitive int, so it is always bound with y and never takes a null
                // branch; a 0 here is what nullif turns into NULL.
                stmt.y(value.getKey(), 1);
                if (value.getTitle() == null) {
                    stmt.w(2);
                } else {
                    stmt.W(value.getTitle(), 2);
                }
                if (value.getName() == null) {
                    stmt.w(3);
                } else {
                    stmt.W(value.getName(), 3);
                }
                if (value.getNumber() == null) {
                    stmt.w(4);
                } else {
                    stmt.W(value.getNumber(), 4);
                }
                if (value.getPin() == null) {
                    stmt.w(5);
                } else {
                    stmt.W(value.getPin(), 5);
                }
                if (value.getCvv() == null) {
                    stmt.w(6);
                } else {
                    stmt.W(value.getCvv(), 6);
                }
                if (value.getExpiryDate() == null) {
                    stmt.w(7);
                } else {
                    stmt.W(value.getExpiryDate(), 7);
                }
                if (value.getNotes() == null) {
                    stmt.w(8);
                } else {
                    stmt.W(value.getNotes(), 8);
                }
                // Dates are bound as Long timestamps from the converter. When it returns null the
                // slot takes the same w path as a null string; otherwise the number goes through y
                // like the key.
                final Long _tmp = converters.dateToTimestamp(value.getCreationDate());
                if (_tmp == null) {
                    stmt.w(9);
                } else {
                    stmt.y(_tmp, 9);
                }
                final Long _tmp_1 = converters.dateToTimestamp(value.getUpdateDate());
                if (_tmp_1 == null) {
                    stmt.w(10);
                } else {
                    stmt.y(_tmp_1, 10);
                }
            }
        };
        // Same binding as the insert adapter plus an eleventh placeholder for the WHERE clause;
        // only update uses it.
        this.__updateAdapterOfBankCardDataEntity = new EntityDeletionOrUpdateAdapter<BankCardDataEntity>(__db) {
            @Override
            public String b() {
                // The row is found by `key` = ? at position 11, and SET rewrites every column,
                // including key. If no row has that key, the UPDATE changes zero rows and SQLite
                // reports no error.
                return "UPDATE OR ABORT `bank_card_data` SET `key` = ?,`title` = ?,`name` = ?,`number` = ?,`pin` = ?,`cvv` = ?,`expiryDate` = ?,`notes` = ?,`creationDate` = ?,`updateDate` = ? WHERE `key` = ?";
            }

            @Override
            public void d(final SupportSQLiteStatement stmt,
                    final BankCardDataEntity value) {
                // There is no nullif here, unlike the insert SQL, so a key of 0 is matched as the
                // literal number 0.
                stmt.y(value.getKey(), 1);
                if (value.getTitle() == null) {
                    stmt.w(2);
                } else {
                    stmt.W(value.getTitle(), 2);
                }
                if (value.getName() == null) {
                    stmt.w(3);
                } else {
                    stmt.W(value.getName(), 3);
                }
                if (value.getNumber() == null) {
                    stmt.w(4);
                } else {
                    stmt.W(value.getNumber(), 4);
                }
                if (value.getPin() == null) {
                    stmt.w(5);
                } else {
                    stmt.W(value.getPin(), 5);
                }
                if (value.getCvv() == null) {
                    stmt.w(6);
                } else {
                    stmt.W(value.getCvv(), 6);
                }
                if (value.getExpiryDate() == null) {
                    stmt.w(7);
                } else {
                    stmt.W(value.getExpiryDate(), 7);
                }
                if (value.getNotes() == null) {
                    stmt.w(8);
                } else {
                    stmt.W(value.getNotes(), 8);
                }
                final Long _tmp = converters.dateToTimestamp(value.getCreationDate());
                if (_tmp == null) {
                    stmt.w(9);
                } else {
                    stmt.y(_tmp, 9);
                }
                final Long _tmp_1 = converters.dateToTimestamp(value.getUpdateDate());
                if (_tmp_1 == null) {
                    stmt.w(10);
                } else {
                    stmt.y(_tmp_1, 10);
                }
                // The key is bound a second time for the WHERE clause, so an entity with key 5
                // overwrites the row whose key is 5 and leaves that key at 5.
                stmt.y(value.getKey(), 11);
            }
        };
        this.__preparedStmtOfDeleteByKey = new DeleteCardByKeyStatement(__db);
        this.__preparedStmtOfDeleteAll = new DeleteAllCardsStatement(__db);
    }

    /**
     * Follows Kotlin's suspending-function shape. The caller's Continuation goes to
     * CoroutinesRoom.executeInTransaction with a Callable holding the work, and the Object
     * returned is whatever that call returns.
     */
    @Override
    public Object insert(final BankCardDataEntity bankCardData,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.executeInTransaction(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The insert runs between __db.c() and __db.l(). p() is reached only if f()
                // returns without throwing, and l() sits in finally so it runs on both paths.
                __db.c();
                try {
                    __insertionAdapterOfBankCardDataEntity.f(bankCardData);
                    __db.p();
                    return Unit.INSTANCE;
                } finally {
                    __db.l();
                }
            }
        }, $completion);
    }

    /**
     * Runs on the caller's thread rather than through CoroutinesRoom, and calls __db.b() first,
     * which the suspending methods do not. The whole list goes to g() inside one c()/l() bracket,
     * so if any card throws, p() is skipped for the entire batch.
     */
    @Override
    public void insertAll(final ArrayList<BankCardDataEntity> cardList) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfBankCardDataEntity.g(cardList);
            __db.p();
        } finally {
            __db.l();
        }
    }

    /**
     * Same CoroutinesRoom pattern as insert, with the update adapter's e() in place of f().
     */
    @Override
    public Object update(final BankCardDataEntity bankCardData,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.executeInTransaction(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.c();
                try {
                    __updateAdapterOfBankCardDataEntity.e(bankCardData);
                    __db.p();
                    return Unit.INSTANCE;
                } finally {
                    __db.l();
                }
            }
        }, $completion);
    }

    /**
     * Suspends through CoroutinesRoom like insert, but uses the shared DELETE statement with its
     * single placeholder instead of an adapter.
     */
    @Override
    public Object deleteByKey(final int key, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.executeInTransaction(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The key is bound to position 1, matching the one ? in DeleteCardByKeyStatement's
                // SQL.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.a();
                int _argIndex = 1;
                _stmt.y(key, _argIndex);
                // The finally blocks are nested. The inner one runs __db.l() after t(), and the
                // outer one hands _stmt back with c() even when t() or l() throws.
                try {
                    __db.c();
                    try {
                        _stmt.t();
                        __db.p();
                    } finally {
                        __db.l();
                    }
                    return Unit.INSTANCE;
                } finally {
                    __preparedStmtOfDeleteByKey.c(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Synchronous like insertAll, including the leading __db.b(). The DELETE has no placeholder,
     * so nothing is bound before t(); on an empty table it changes nothing.
     */
    @Override
    public void deleteAll() {
        __db.b();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.a();
        try {
            __db.c();
            try {
                _stmt.t();
                __db.p();
            } finally {
                __db.l();
            }
        } finally {
            __preparedStmtOfDeleteAll.c(_stmt);
        }
    }

    /**
     * Returns the entity with the given key, or null if there is none. The query is built and its
     * parameter bound before CoroutinesRoom.execute receives the Callable, a fresh
     * CancellationSignal and the Continuation, so only the cursor work happens inside call().
     */
    @Override
    public Object getByKey(final int key, final Continuation<? super BankCardDataEntity> $completion) {
        // limit 1 caps the result at one row even if several rows share the key.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.d("select * from bank_card_data where `key` = ? limit 1", 1);
        int _argIndex = 1;
        _statement.y(key, _argIndex);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, _cancellationSignal, new Callable<BankCardDataEntity>() {
            @Override
            public BankCardDataEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Each column index is obtained by passing the column's name to CursorUtil.b,
                    // whereas getSummaries and getExportData read fixed positions tied to their
                    // select lists.
                    final int _cursorIndexOfKey = CursorUtil.b(_cursor, "key");
                    final int _cursorIndexOfTitle = CursorUtil.b(_cursor, "title");
                    final int _cursorIndexOfName = CursorUtil.b(_cursor, "name");
                    final int _cursorIndexOfNumber = CursorUtil.b(_cursor, "number");
                    final int _cursorIndexOfPin = CursorUtil.b(_cursor, "pin");
                    final int _cursorIndexOfCvv = CursorUtil.b(_cursor, "cvv");
                    final int _cursorIndexOfExpiryDate = CursorUtil.b(_cursor, "expiryDate");
                    final int _cursorIndexOfNotes = CursorUtil.b(_cursor, "notes");
                    final int _cursorIndexOfCreationDate = CursorUtil.b(_cursor, "creationDate");
                    final int _cursorIndexOfUpdateDate = CursorUtil.b(_cursor, "updateDate");
                    final BankCardDataEntity _result;
                    // moveToFirst returns false when nothing matched, which gives the null result;
                    // otherwise only that first row is read.
                    if (_cursor.moveToFirst()) {
                        final int _tmpKey;
                        // The key is read with getInt and no null check, because the entity field
                        // is a primitive int.
                        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpNumber;
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        }
                        final String _tmpPin;
                        if (_cursor.isNull(_cursorIndexOfPin)) {
                            _tmpPin = null;
                        } else {
                            _tmpPin = _cursor.getString(_cursorIndexOfPin);
                        }
                        final String _tmpCvv;
                        if (_cursor.isNull(_cursorIndexOfCvv)) {
                            _tmpCvv = null;
                        } else {
                            _tmpCvv = _cursor.getString(_cursorIndexOfCvv);
                        }
                        final String _tmpExpiryDate;
                        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
                            _tmpExpiryDate = null;
                        } else {
                            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        // Each date column is read with getLong only when it is not NULL, so a
                        // NULL stays a null Long and the converter decides what Date, if any, it
                        // becomes.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
                        }
                        final Date _tmpCreationDate;
                        _tmpCreationDate = converters.fromTimestamp(_tmp);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
                        }
                        final Date _tmpUpdateDate;
                        _tmpUpdateDate = converters.fromTimestamp(_tmp_1);
                        // The arguments follow the same column order that both adapters bind, from
                        // key through updateDate.
                        _result = new BankCardDataEntity(_tmpKey,_tmpTitle,_tmpName,_tmpNumber,_tmpPin,_tmpCvv,_tmpExpiryDate,_tmpNotes,_tmpCreationDate,_tmpUpdateDate);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor and the query are both finished in finally, so a failure while
                    // reading a column still closes the cursor and reaches _statement.f().
                    _cursor.close();
                    _statement.f();
                }
            }
        }, $completion);
    }

    /**
     * Emits key, title, number and creationDate for every card, sorted by title. createFlow
     * receives the table name bank_card_data along with the Callable that builds each list.
     */
    @Override
    public Flow<List<SearchBankCardData>> getSummaries() {
        final String _sql = "select `key`, `title`, `number`, `creationDate` from bank_card_data order by title";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 0);
        return CoroutinesRoom.createFlow(__db, new String[]{"bank_card_data"}, new Callable<List<SearchBankCardData>>() {
            @Override
            public void finalize() {
                _statement.f();
            }

            @Override
            public List<SearchBankCardData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // getCount sizes the list up front; an empty table yields an empty list rather
                    // than null.
                    final List<SearchBankCardData> _result = new ArrayList<SearchBankCardData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpKey;
                        // Positions 0 to 3 follow the select list order key, title, number,
                        // creationDate, so changing the select list means changing these indices
                        // too.
                        _tmpKey = _cursor.getInt(0);
                        final String _tmpTitle;
                        if (_cursor.isNull(1)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(1);
                        }
                        final String _tmpNumber;
                        if (_cursor.isNull(2)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = _cursor.getString(2);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(3)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(3);
                        }
                        final Date _tmpCreationDate;
                        _tmpCreationDate = converters.fromTimestamp(_tmp);
                        _result.add(new SearchBankCardData(_tmpKey, _tmpTitle, _tmpNumber, _tmpCreationDate));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Collects every card without its key, in no stated order, through the same execute and
     * CancellationSignal setup as getByKey.
     */
    @Override
    public Object getExportData(
            final Continuation<? super List<ExportBankCardData>> $completion) {
        final String _sql = "select `title`, `name`, `number`, `pin`, `cvv`, `expiryDate`, `notes`, `creationDate`, `updateDate` from bank_card_data";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, _cancellationSignal, new Callable<List<ExportBankCardData>>() {
            @Override
            public List<ExportBankCardData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final List<ExportBankCardData> _result = new ArrayList<ExportBankCardData>(_cursor.getCount());
                    // Positions 0 to 8 follow the select list, from title first to updateDate
                    // last.
                    while (_cursor.moveToNext()) {
                        final String _tmpTitle;
                        if (_cursor.isNull(0)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(0);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(1)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(1);
                        }
                        final String _tmpNumber;
                        if (_cursor.isNull(2)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = _cursor.getString(2);
                        }
                        final String _tmpPin;
                        if (_cursor.isNull(3)) {
                            _tmpPin = null;
                        } else {
                            _tmpPin = _cursor.getString(3);
                        }
                        final String _tmpCvv;
                        if (_cursor.isNull(4)) {
                            _tmpCvv = null;
                        } else {
                            _tmpCvv = _cursor.getString(4);
                        }
                        final String _tmpExpiryDate;
                        if (_cursor.isNull(5)) {
                            _tmpExpiryDate = null;
                        } else {
                            _tmpExpiryDate = _cursor.getString(5);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(6)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(6);
                        }
                        // Both dates are read as primitive long values straight from the cursor,
                        // with no null check and no DateConverter, so the export carries the
                        // stored numbers rather than Date objects.
                        final long _tmpCreationDate;
                        _tmpCreationDate = _cursor.getLong(7);
                        final long _tmpUpdateDate;
                        _tmpUpdateDate = _cursor.getLong(8);
                        _result.add(new ExportBankCardData(_tmpTitle,_tmpName,_tmpNumber,_tmpPin,_tmpCvv,_tmpExpiryDate,_tmpNotes,_tmpCreationDate,_tmpUpdateDate));
                    }
                    return _result;
                } finally {
                    // As in getByKey, cursor and query are finished here, whether the whole list
                    // was built or reading failed partway.
                    _cursor.close();
                    _statement.f();
                }
            }
        }, $completion);
    }

}
