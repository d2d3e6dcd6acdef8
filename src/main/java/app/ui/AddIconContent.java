package app.ui;

import app.layout.m0_2;

import java.util.List;

import mb.p_2;

import x0.g0_2;
import x0.o_2;

/**
 * Stateless singleton that draws the filled add icon. AddIconSingletons wraps INSTANCE.
 */
public final class AddIconContent extends nb.i_2 implements p_2 {
    public static final AddIconContent INSTANCE = new AddIconContent();

    public AddIconContent() {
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
            b1.c_2 cachedIcon = d7.a_2.f;
            // Cached in static d7.a_2.f. Once it is set, every later call reuses that icon.
            if (cachedIcon == null) {
                // The path coordinates below use this 24 by 24 box.
                b1.c_2.a_2 builder = new b1.c_2.a_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                int fillType = b1.m_2.a;
                g0_2 fill = new g0_2(o_2.b);
                z.j_2 path = new z.j_2(2, 0);
                path.o(19.0f, 13.0f);
                path.l(-6.0f);
                path.r(6.0f);
                path.l(-2.0f);
                path.r(-6.0f);
                path.b(new b1.e_2.d_2(5.0f));
                path.r(-2.0f);
                path.l(6.0f);
                path.b(new b1.e_2.s_2(5.0f));
                path.l(2.0f);
                path.r(6.0f);
                path.l(6.0f);
                path.r(2.0f);
                path.d();
                b1.c_2.a_2.c(builder, (List) path.a, fill);
                icon = builder.d();
                d7.a_2.f = icon;
            } else {
                icon = cachedIcon;
            }
            // Looked up on every composition that is not skipped, unlike the icon, which is
            // cached.
            String contentDescription = d7.a_2.A0(com.selmenix.safebox.R.string.cd_open_options_to_add_new_personal_data, composer);
            m0_2.b(icon, contentDescription, null, o_2.d, composer, 3072, 4);
        }
        return cb.l_2.a;
    }
}
