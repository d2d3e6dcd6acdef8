/*
 * Stores and reads the backup location row through Room. The constructor builds an insertion
 * adapter that binds an entity to a REPLACE statement. insertBackupMetadata runs that adapter
 * inside an explicit transaction. getBackupMetadata builds a flow whose callable re-reads the
 * newest row and turns its columns back into an entity, converting both date columns through
 * DateConverter.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.security.CoroutinesRoom;
import converter.DateConverter;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import vault.entity.BackupMetadataEntity;

/**
 * Reads and writes backup_metadata. The entity keeps the uriString column in its field uri.
 */
public final class BackupMetadataDaoImpl implements BackupMetadataDao {

    public final RoomDatabase database;
    public final EntityInsertionAdapter<BackupMetadataEntity> insertAdapter;

    public BackupMetadataDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<BackupMetadataEntity>(database) {
            @Override
            protected String createQuery() {
                // nullif turns a key of 0 into NULL, so a first insert gets a key assigned by
                // SQLite; a nonzero key makes OR REPLACE overwrite the row that holds that key.
                return "INSERT OR REPLACE INTO `backup_metadata` (`key`,`uriString`,`displayPath`,`lastBackupDate`,`createdOn`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, BackupMetadataEntity entity) {
                statement.bindLong(1, entity.key);
                statement.bindString(2, entity.uri);
                statement.bindString(3, entity.displayPath);
                Long lastBackupDate = DateConverter.dateToTimestamp(entity.lastBackupDate);
                // lastBackupDate is null until a backup has been recorded, so it is bound as SQL
                // NULL rather than as a number.
                if (lastBackupDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, lastBackupDate);
                }
                statement.bindLong(5, DateConverter.dateToTimestamp(entity.createdOn));
            }
        };
    }

    @Override
    public Object insertBackupMetadata(BackupMetadataEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.executeInTransaction(database, () -> {
            // The insert commits only if setTransactionSuccessful is reached; if insert throws,
            // endTransaction in the finally block rolls the change back.
            database.beginTransaction();
            try {
                insertAdapter.insert(entity);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Flow<BackupMetadataEntity> getBackupMetadata() {
        // Ordering by key descending and taking one row yields the row with the highest key, so if
        // several rows ever exist, the highest-keyed one wins.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from backup_metadata order by `key` desc limit 1", 0);
        return CoroutinesRoom.createFlow(database, new String[]{"backup_metadata"}, new Callable<BackupMetadataEntity>() {
            @Override
            public BackupMetadataEntity call() {
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    // An empty table yields null, which the flow emits as the "no location set"
                    // value.
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    // This index is looked up once because it is used twice, first for the null
                    // check and then for the read.
                    int lastBackupDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastBackupDate");
                    return new BackupMetadataEntity(
                            cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "key")),
                            cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "uriString")),
                            cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "displayPath")),
                            DateConverter.fromTimestamp(cursor.isNull(lastBackupDateIndex) ? null : cursor.getLong(lastBackupDateIndex)),
                            DateConverter.fromTimestamp(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "createdOn"))));
                } finally {
                    cursor.close();
                }
            }

            // The query serves every emission, so it is released only when the callable is collected.
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }
}
