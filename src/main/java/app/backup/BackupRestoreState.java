/*
 * Six steps of the backup and restore flow, covering password entry, progress, completion and
 * error.
 */
package app.backup;

public enum BackupRestoreState {
    INITIAL_STATE,
    ENTER_PASSWORD,
    WRONG_PASSWORD,
    IN_PROGRESS,
    COMPLETE,
    ERROR
}
