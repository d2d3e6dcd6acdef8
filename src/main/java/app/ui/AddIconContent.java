/*
 * Composable lambda body for the add icon. Unless composition can skip it, it takes an ImageVector
 * from the static field d7.a_2.f. When that field is null, it first builds the vector once from a
 * fixed path filled with black. It passes the vector, with a localized content description, to
 * m0_2.b. INSTANCE is the single object that AddIconSingletons wraps.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.layout.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import x0.o_2;

public final class AddIconContent extends Lambda implements Function2 {
    public static final AddIconContent INSTANCE = new AddIconContent();

    public AddIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector icon;
        Composer composer = (Composer) obj;
        // Example: flags 2 with a skipping composer skip the body, while flags 3 or 0 run it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is built once and cached for later compositions.
            ImageVector cachedIcon = d7.a_2.f;
            // Only the first call that finds the field null builds the path; the built vector is
            // stored back before it is used.
            if (cachedIcon == null) {
                ImageVector.Builder builder = IconBuilders.builder("Filled.Add");
                SolidColor fill = IconBuilders.fill(o_2.black);
                z.j_2 path = new z.j_2(2, 0);
                path.o(19.0f, 13.0f);
                path.l(-6.0f);
                path.r(6.0f);
                path.l(-2.0f);
                path.r(-6.0f);
                path.addNode(new PathNode.HorizontalTo(5.0f));
                path.r(-2.0f);
                path.l(6.0f);
                path.addNode(new PathNode.VerticalTo(5.0f));
                path.l(2.0f);
                path.r(6.0f);
                path.l(6.0f);
                path.r(2.0f);
                path.d();
                IconBuilders.addPath(builder, path.nodes, fill);
                icon = builder.build();
                d7.a_2.f = icon;
            } else {
                icon = cachedIcon;
            }
            // The description is read from resources on every run, so it follows the current
            // configuration even though the vector is cached.
            String contentDescription = StringResources_androidKt.stringResource(com.selmenix.safebox.R.string.cd_open_options_to_add_new_personal_data, composer, 0);
            m0_2.b(icon, contentDescription, null, o_2.d, composer, 3072, 4);
        }
        return cb.l_2.a;
    }
}
