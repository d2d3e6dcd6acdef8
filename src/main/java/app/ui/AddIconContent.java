package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import app.layout.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import x0.o_2;

/**
 * Stateless singleton that draws the filled add icon. AddIconSingletons wraps INSTANCE.
 */
public final class AddIconContent extends Lambda implements Function2 {
    public static final AddIconContent INSTANCE = new AddIconContent();

    public AddIconContent() {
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
            // Material's Icons.Filled.Add, which builds the icon once and caches it.
            icon = AddKt.getAdd(Icons.Filled.INSTANCE);
            // Looked up on every composition that is not skipped, unlike the icon, which is
            // cached.
            String contentDescription = StringResources_androidKt.stringResource(com.selmenix.safebox.R.string.cd_open_options_to_add_new_personal_data, composer, 0);
            m0_2.b(icon, contentDescription, null, o_2.d, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
