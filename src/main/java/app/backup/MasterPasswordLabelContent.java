/*
 * Draws the master-password label. Unlike the button labels, it is a two-argument lambda that
 * takes only the composer and the change flags. BackupRestoreComposables wraps it as
 * masterPasswordLambda.
 */
package app.backup;

import androidx.compose.runtime.Composer;

import app.layout.TextElements;
import app.security.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MasterPasswordLabelContent extends Lambda implements Function2 {
    public static final MasterPasswordLabelContent INSTANCE = new MasterPasswordLabelContent();

    public MasterPasswordLabelContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // Skips when the flags masked with 0xb equal 2 and the composer is skipping. Flags 2 skip,
        // while flags 3 mask to 3 and redraw.
        if ((((Number) i).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextElements.Text(ComposeResources.stringResource(com.selmenix.safebox.R.string.master_password, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
