/*
 * Wraps the in-progress row in a surface by handing restoreInProgressContentLambda, which wraps
 * RestoreInProgressContent, to ContentSurfaces.surface. The remaining arguments are left at zero
 * or null.
 */
package app.backup;

import androidx.compose.runtime.Composer;

import app.widgets.ContentSurfaces;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RestoreInProgressTitleContent extends Lambda implements Function2 {
    public static final RestoreInProgressTitleContent INSTANCE = new RestoreInProgressTitleContent();

    public RestoreInProgressTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // Skips only for flags that mask with 0xb to 2 while the composer is skipping; flags 3
        // mask to 3 and redraw.
        if ((((Number) i).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentSurfaces.surface(null, null, 0L, 0L, 0.0f, (Function2) BackupRestoreComposables.restoreInProgressContentLambda, composer, 1572864, 63);
        }
        return Unit.INSTANCE;
    }
}
