/*
 * Backs UserDetailsDao with Room. The constructor builds an insertion adapter bound to an ABORT
 * insert, and insertSetting runs it inside an explicit transaction. The two getters each build a
 * one-row query and hand it, with a fresh CancellationSignal, to CoroutinesRoom.execute. Because
 * both queries pick the highest key, storing a new row is how the password or hint is changed.
 */
package dao;

import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.dao.ScalarStringQuery;
import app.data.dao.ScalarStringQueryCopy;
import app.security.CoroutinesRoom;
import converter.DateConverter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import vault.entity.UserDetailsEntity;

/**
 * Reads and writes user_details. The two String getters each run a single-string query
 * (ScalarStringQuery, ScalarStringQueryCopy).
 */
public final class UserDetailsDaoImpl implements UserDetailsDao {

    public final RoomDatabase database;
    public final EntityInsertionAdapter<UserDetailsEntity> insertAdapter;

    public UserDetailsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<UserDetailsEntity>(database) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a key clash fail the insert with an error instead of replacing
                // the row; a key of 0 becomes NULL through nullif, so SQLite assigns a new key.
                return "INSERT OR ABORT INTO `user_details` (`key`,`uid`,`password`,`hint`,`creationDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, UserDetailsEntity entity) {
                statement.bindLong(1, entity.key);
                statement.bindString(2, entity.uid);
                statement.bindString(3, entity.password);
                // The hint is optional, so a null hint is stored as SQL NULL; uid, password and
                // both dates are bound without a null check.
                if (entity.hint == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.hint);
                }
                statement.bindLong(5, DateConverter.dateToTimestamp(entity.creationDate));
                statement.bindLong(6, DateConverter.dateToTimestamp(entity.updateDate));
            }
        };
    }

    @Override
    public Object getSetting(Continuation<? super String> continuation) {
        // This select has the same shape as getHint's; only the selected column differs.
        a4.RoomSQLiteQuery query = a4.RoomSQLiteQuery.d("select `password` from user_details order by `key` desc limit 1", 0);
        return CoroutinesRoom.execute(database, new CancellationSignal(), new ScalarStringQuery(this, query), continuation);
    }

    @Override
    public Object getHint(Continuation<? super String> continuation) {
        a4.RoomSQLiteQuery query = a4.RoomSQLiteQuery.d("select `hint` from user_details order by `key` desc limit 1", 0);
        return CoroutinesRoom.execute(database, new CancellationSignal(), new ScalarStringQueryCopy(this, query), continuation);
    }

    @Override
    public Object insertSetting(UserDetailsEntity setting, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.executeInTransaction(database, () -> {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // row back.
            database.beginTransaction();
            try {
                insertAdapter.insert(setting);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }
}
