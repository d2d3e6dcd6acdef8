/*
 * Composable lambda body for the delete icon. Unless composition can skip it, it reuses the
 * ImageVector cached in the static field f1_2.h. When that field is null, it builds the vector
 * once from a fixed list of path nodes filled with black. It then passes the vector to m0_2.b.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import a3.f1_2;

import app.layout.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import x0.o_2;

public final class DeleteIconContent extends Lambda implements Function2 {
    public static final DeleteIconContent INSTANCE = new DeleteIconContent();

    public DeleteIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector icon;
        Composer composer = (Composer) obj;
        // Flags 2 with a skipping composer skip the body, as in the other icon lambdas; any other
        // value of bits 11 runs it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is built once and cached for later compositions.
            ImageVector cachedIcon = f1_2.h;
            // The field is written after the build, so later calls go straight to the else branch.
            if (cachedIcon == null) {
                ImageVector.Builder builder = IconBuilders.builder("Filled.Delete");
                SolidColor fill = IconBuilders.fill(o_2.black);
                z.j_2 path = new z.j_2(2, 0);
                path.o(6.0f, 19.0f);
                path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.l(8.0f);
                path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.addNode(new PathNode.VerticalTo(7.0f));
                path.addNode(new PathNode.HorizontalTo(6.0f));
                path.r(12.0f);
                path.d();
                path.o(19.0f, 4.0f);
                path.l(-3.5f);
                path.n(-1.0f, -1.0f);
                path.l(-5.0f);
                path.n(-1.0f, 1.0f);
                path.addNode(new PathNode.HorizontalTo(5.0f));
                path.r(2.0f);
                path.l(14.0f);
                path.addNode(new PathNode.VerticalTo(4.0f));
                path.d();
                // All nodes added above, in both groups, go through the single path.nodes list, so
                // they share one black fill.
                IconBuilders.addPath(builder, path.nodes, fill);
                icon = builder.build();
                f1_2.h = icon;
            } else {
                icon = cachedIcon;
            }
            // Passes null where the add icon passes its content description string.
            m0_2.b(icon, null, null, o_2.d, composer, 3120, 4);
        }
        return cb.l_2.a;
    }
}
