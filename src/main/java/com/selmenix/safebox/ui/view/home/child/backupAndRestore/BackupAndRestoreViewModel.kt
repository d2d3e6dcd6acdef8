/*
 * Holds the backup screen's state and runs its work on the injected scheduler inside
 * viewModelScope. The screen reads backupData and state, while backup and restore call
 * BackupRepository and restore's result becomes the new state. The state moves from INITIAL_STATE
 * to ENTER_PASSWORD through askPassword, then to IN_PROGRESS through restore, then to the
 * repository's result or ERROR. dismiss brings it back to INITIAL_STATE.
 */
package com.selmenix.safebox.ui.view.home.child.backupAndRestore

import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupMetadataCoroutine
import app.backup.BackupRestoreState
import app.vault.items.BackupData
import com.google.firebase.analytics.FirebaseAnalytics
import dao.BackupMetadataDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.AppLog
import repository.BackupRepository

class BackupAndRestoreViewModel(
    private val backupRepository: BackupRepository,
    preferences: SharedPreferences,
    private val scheduler: CoroutineDispatcher,
    analytics: FirebaseAnalytics,
) : ViewModel() {

    /** Where BackupMetadataCoroutine stores the chosen backup location. */
    val dao: BackupMetadataDao get() = backupRepository.backupMetadataDao

    /**
     * A null value makes the screen show only the set-location button; any other value shows the
     * location, the date and the action buttons.
     */
    val backupData: Flow<BackupData?> = backupRepository.getBackupData()

    val state = MutableStateFlow(BackupRestoreState.INITIAL_STATE)

    /** Keeps the document the picker returned as the backup location. */
    fun setBackupLocation(uri: Uri) {
        // The coroutine body is a BackupMetadataCoroutine built from the uri and this view model.
        viewModelScope.launch(scheduler, block = BackupMetadataCoroutine(uri, this))
    }

    fun backup() {
        viewModelScope.launch(scheduler) {
            try {
                backupRepository.backup()
            } catch (e: Exception) {
                AppLog.logException(e)
                // On success the state is left as it was, so only a failure opens a dialog here,
                // the error one.
                state.value = BackupRestoreState.ERROR
            }
        }
    }

    /** Restore asks for the master password the backup was made with first. */
    fun askPassword() {
        state.value = BackupRestoreState.ENTER_PASSWORD
    }

    fun restore(password: String) {
        // Set before launching, so the progress dialog shows and the password field hides before
        // the repository call starts.
        state.value = BackupRestoreState.IN_PROGRESS
        viewModelScope.launch(scheduler) {
            // The try expression's value is the new state: whatever restore returns, or ERROR if
            // it throws.
            state.value = try {
                backupRepository.restore(password)
            } catch (e: Exception) {
                AppLog.logException(e)
                BackupRestoreState.ERROR
            }
        }
    }

    /** Closes a finished restore's dialog; the progress dialog stays until the restore ends. */
    fun dismiss() {
        // While a restore runs, this check makes a dismiss request from the progress dialog do
        // nothing.
        if (state.value != BackupRestoreState.IN_PROGRESS) {
            state.value = BackupRestoreState.INITIAL_STATE
        }
    }
}
