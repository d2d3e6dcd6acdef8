package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.layout.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import x0.o_2;

/**
 * Stateless singleton that draws the filled delete icon. ComposableSingletons wraps INSTANCE.
 */
public final class DeleteIconContent extends Lambda implements Function2 {
    public static final DeleteIconContent INSTANCE = new DeleteIconContent();

    public DeleteIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector icon;
        Composer composer = (Composer) obj;
        // Drawing is skipped when the flags masked with 11 equal 2 and s() returns true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Material's Icons.Filled.Delete, which builds the icon once and caches it.
            icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
            // Passes null where AddIconContent passes a description string.
            m0_2.b(icon, null, null, o_2.d, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
