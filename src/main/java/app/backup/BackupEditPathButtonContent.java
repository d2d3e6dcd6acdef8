/*
 * Draws the edit-path label inside a button row. INSTANCE is a stateless lambda over the row
 * scope, the composer and a change-flag int. BackupRestoreComposables wraps it as
 * backupEditPathLambda for use as button content.
 */
package app.backup;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.layout.TextElements;
import app.security.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackupEditPathButtonContent extends Lambda implements Function3 {
    public static final BackupEditPathButtonContent INSTANCE = new BackupEditPathButtonContent();

    public BackupEditPathButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null row scope throws here, before any composition work.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skips only if the masked flags equal 16 and the composer is skipping. Flags 18 mask to
        // 16 and can skip; flags 17 mask to 17 and redraw.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextElements.Text(ComposeResources.stringResource(com.selmenix.safebox.R.string.backup_edit_path, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
