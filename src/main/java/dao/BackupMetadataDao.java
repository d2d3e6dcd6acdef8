package dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import vault.entity.BackupMetadataEntity;

/**
 * The backup location, kept in backup_metadata.
 */
public interface BackupMetadataDao {

    /**
     * Replaces the row with the same key, so setting the location again edits it.
     */
    Object insertBackupMetadata(BackupMetadataEntity entity, Continuation<? super Unit> continuation);

    /**
     * The stored location, or null before one is set.
     */
    Flow<BackupMetadataEntity> getBackupMetadata();
}
