/*
 * Draws the backup label inside a button row. INSTANCE is a stateless three-argument lambda that
 * takes the row scope, the composer and a change-flag int. BackupRestoreComposables wraps it as
 * backupLambda.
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

public final class BackupButtonContent extends Lambda implements Function3 {
    public static final BackupButtonContent INSTANCE = new BackupButtonContent();

    public BackupButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The body is skipped only when the flags masked with 81 equal 16 and the composer can
        // skip. For example, flags 16 give 16 and the last output is reused, while flags 17 give
        // 17 and the label is drawn again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextElements.Text(ComposeResources.stringResource(com.selmenix.safebox.R.string.backup, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
