/*
 * Inserts one backup-metadata row built from the given URI and the current time through the view
 * model's DAO when invoked as a suspending function.
 */
package app.backup

import android.net.Uri
import com.selmenix.safebox.ui.view.home.child.backupAndRestore.BackupAndRestoreViewModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import logging.AppLog
import vault.entity.BackupMetadataEntity

class BackupMetadataCoroutine(
    val uri: Uri,
    val viewModel: BackupAndRestoreViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppLog.logger.e("adding backup metadata in db")
        // uri.path!! throws when the URI has no path, so no row is inserted in that case.
        viewModel.dao.insertBackupMetadata(
            BackupMetadataEntity(
                1,
                uri.toString(),
                uri.path!!,
                null,
                Date()
            ),
        )
    }
}
