/*
 * Draws the set-location label inside a button row. INSTANCE is a stateless lambda over the row
 * scope, the composer and a change-flag int. BackupRestoreComposables wraps it as
 * backupSetLocationLambda.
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

public final class BackupSetLocationButtonContent extends Lambda implements Function3 {
    public static final BackupSetLocationButtonContent INSTANCE = new BackupSetLocationButtonContent();

    public BackupSetLocationButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skipping needs both the masked flags equal to 16 and a skipping composer. Flags 0 mask
        // to 0, so the text is drawn, while flags 16 reuse the previous label.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextElements.Text(ComposeResources.stringResource(com.selmenix.safebox.R.string.backup_set_location, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
