/*
 * The fragment's Hilt component implements this; calling inject fills the fragment's injected
 * fields from it.
 */
package app.backup;

import com.selmenix.safebox.ui.view.home.child.backupAndRestore.BackupAndRestoreFragment;

/**
 * Injects BackupAndRestoreFragment once it is attached.
 */
public interface BackupAndRestoreFragmentInjector {
    void inject(BackupAndRestoreFragment backupAndRestoreFragment);
}
