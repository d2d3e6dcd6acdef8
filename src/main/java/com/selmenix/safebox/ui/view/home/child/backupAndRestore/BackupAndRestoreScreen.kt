/*
 * Renders the backup-and-restore screen from two view-model streams: backupData chooses between a
 * lone set-location button and the full rows of location, date and actions, while state drives the
 * password field and the dialogs. Buttons call back into the view model (backup, askPassword,
 * restore, dismiss) or into onPickLocation, and the state they change flows back to recompose the
 * screen. All button, label and dialog texts are Java ComposableLambda objects from
 * BackupRestoreComposables, which the two Draw helpers invoke directly.
 */
package com.selmenix.safebox.ui.view.home.child.backupAndRestore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.backup.BackupRestoreComposables
import app.backup.BackupRestoreState
import com.selmenix.safebox.R

/**
 * The backup location and last backup date, the buttons to set or edit the location, back up and
 * restore, the master-password field a restore asks for, and the restore's dialogs.
 */
@Composable
fun BackupAndRestoreScreen(viewModel: BackupAndRestoreViewModel, onPickLocation: () -> Unit) {
    // The initial value is null, so until the flow first emits, the screen shows only the
    // set-location button.
    val backupData by viewModel.backupData.collectAsState(null)
    val state by viewModel.state.collectAsState()
    // rememberSaveable keeps the typed password across configuration changes while the field is
    // open.
    var password by rememberSaveable { mutableStateOf("") }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val data = backupData
        if (data == null) {
            Button(onPickLocation) { Draw(BackupRestoreComposables.backupSetLocationLambda) }
        } else {
            Text(stringResource(R.string.backup_location, data.displayPath))
            Text(stringResource(R.string.backup_last_date, data.lastBackupDate))
            Button(onPickLocation) { Draw(BackupRestoreComposables.backupEditPathLambda) }
            Button(viewModel::backup) { Draw(BackupRestoreComposables.backupLambda) }
            Button(viewModel::askPassword) { Draw(BackupRestoreComposables.restoreButtonLambda) }
        }
        // WRONG_PASSWORD keeps the field and the OK button on screen and marks the field as an
        // error, so the user can retry. Any other state hides both.
        if (state == BackupRestoreState.ENTER_PASSWORD || state == BackupRestoreState.WRONG_PASSWORD) {
            OutlinedTextField(
                value = password,
                onValueChange = { password = it },
                label = { Draw(BackupRestoreComposables.masterPasswordLambda) },
                isError = state == BackupRestoreState.WRONG_PASSWORD,
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
            )
            // Sends the typed text as it is. restore switches to IN_PROGRESS at once, which hides
            // this field and opens the progress dialog.
            Button({ viewModel.restore(password) }) { Draw(BackupRestoreComposables.backupRestoreOkLambda) }
        }
    }
    // Only these three states open a dialog. For example, ENTER_PASSWORD maps to null and shows
    // none.
    val dialog = when (state) {
        BackupRestoreState.IN_PROGRESS -> BackupRestoreComposables.restoreInProgressTitleContentLambda
        BackupRestoreState.COMPLETE -> BackupRestoreComposables.restoreSuccessTitleContentLambda
        BackupRestoreState.ERROR -> BackupRestoreComposables.restoreErrorTitleContentLambda
        else -> null
    }
    if (dialog != null) {
        // Dismiss requests go to the view model, which ignores them while the state is
        // IN_PROGRESS.
        Dialog(viewModel::dismiss) { Draw(dialog) }
    }
}

/** Draws one of the screen's shared Java composables. */
@Composable
private fun Draw(content: ComposableLambda) {
    // Invokes the lambda with the current composer. It serves slots that have no receiver, such as
    // the text-field label and the dialog body.
    content(currentComposer, 0)
}

/**
 * Button content runs in RowScope, so inside a Button this overload is chosen and passes the row
 * scope as the lambda's first argument.
 */
@Composable
private fun RowScope.Draw(content: ComposableLambda) {
    content(this, currentComposer, 0)
}
