/*
 * Hosts the backup-and-restore Compose screen in a fragment. It returns a ComposeView that draws
 * BackupAndRestoreScreen inside AppTheme and gives the screen a callback that opens the system's
 * create-document picker. The picked URI comes back to the result callback, which keeps a
 * persistable read/write grant and passes the URI to the view model.
 */
package com.selmenix.safebox.ui.view.home.child.backupAndRestore

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.backup.BackupRestoreBaseFragment
import theme.AppTheme

/**
 * pickLocation is registered in a property initializer, while the fragment is being constructed.
 * The Activity Result API requires registration before the fragment is created.
 */
class BackupAndRestoreFragment : BackupRestoreBaseFragment() {

    private val viewModel by viewModels<BackupAndRestoreViewModel>()

    /** The system's document picker: the user names the backup document and where it goes. */
    private val pickLocation = registerForActivityResult(ActivityResultContracts.CreateDocument(MIME_TYPE)) { uri ->
        if (uri != null) {
            // Later backups and restores write and read the document after this screen is gone.
            requireContext().contentResolver.takePersistableUriPermission(
                uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            // Runs only when the user picked a document; cancelling gives null, and the stored
            // location stays as it was.
            viewModel.setBackupLocation(uri)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // FILE_NAME is the title the picker suggests; the user may rename the document
                    // or choose another folder.
                    BackupAndRestoreScreen(viewModel) { pickLocation.launch(FILE_NAME) }
                }
            }
        }

    companion object {
        /**
         * A generic binary type, so the picker accepts any file content.
         */
        const val MIME_TYPE = "application/octet-stream"
        const val FILE_NAME = "safebox.backup"
    }
}
