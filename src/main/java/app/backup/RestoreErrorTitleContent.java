/*
 * Places the restore error row inside a surface by passing restoreErrorContentLambda, which wraps
 * RestoreErrorContent, to ContentSurfaces.surface. Every other argument is left at zero or null.
 */
package app.backup;

import androidx.compose.runtime.Composer;

import app.widgets.ContentSurfaces;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RestoreErrorTitleContent extends Lambda implements Function2 {
    public static final RestoreErrorTitleContent INSTANCE = new RestoreErrorTitleContent();

    public RestoreErrorTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // Flags 2 with a skipping composer reuse the surface; flags 3 mask with 0xb to 3 and draw
        // it again.
        if ((((Number) i).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentSurfaces.surface(null, null, 0L, 0L, 0.0f, (Function2) BackupRestoreComposables.restoreErrorContentLambda, composer, 1572864, 63);
        }
        return Unit.INSTANCE;
    }
}
