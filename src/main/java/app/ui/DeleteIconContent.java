package app.ui;

import a3.f1_2;

import app.layout.m0_2;

import java.util.List;

import mb.p_2;

import x0.g0_2;
import x0.o_2;

/**
 * Stateless singleton that draws the filled delete icon. ComposableSingletons wraps INSTANCE.
 */
public final class DeleteIconContent extends nb.i_2 implements p_2 {
    public static final DeleteIconContent INSTANCE = new DeleteIconContent();

    public DeleteIconContent() {
        super(2);
    }

    @Override
    public final Object K(Object obj, Object obj2) {
        b1.c_2 icon;
        g0.g_2 composer = (g0.g_2) obj;
        // Drawing is skipped when the flags masked with 11 equal 2 and s() returns true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.c();
        } else {
            // The icon is built once and cached for later compositions.
            b1.c_2 cachedIcon = f1_2.h;
            // The cache lives in static field f1_2.h. Once it is set, later compositions reuse
            // that icon instead of rebuilding it.
            if (cachedIcon == null) {
                // The path coordinates below use the 24 by 24 box given here.
                b1.c_2.a_2 builder = new b1.c_2.a_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                int fillType = b1.m_2.a;
                g0_2 fill = new g0_2(o_2.b);
                z.j_2 path = new z.j_2(2, 0);
                path.o(6.0f, 19.0f);
                path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.l(8.0f);
                path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.b(new b1.e_2.s_2(7.0f));
                path.b(new b1.e_2.d_2(6.0f));
                path.r(12.0f);
                path.d();
                path.o(19.0f, 4.0f);
                path.l(-3.5f);
                path.n(-1.0f, -1.0f);
                path.l(-5.0f);
                path.n(-1.0f, 1.0f);
                path.b(new b1.e_2.d_2(5.0f));
                path.r(2.0f);
                path.l(14.0f);
                path.b(new b1.e_2.s_2(4.0f));
                path.d();
                b1.c_2.a_2.c(builder, (List) path.a, fill);
                icon = builder.d();
                f1_2.h = icon;
            } else {
                icon = cachedIcon;
            }
            // Passes null where AddIconContent passes a description string.
            m0_2.b(icon, null, null, o_2.d, composer, 3120, 4);
        }
        return cb.l_2.a;
    }
}
