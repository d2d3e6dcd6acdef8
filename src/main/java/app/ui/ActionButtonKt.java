package app.ui;

import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.s1_2;

import app.layout.k0_2;

import g0.l1_2;

import j1.r_2;

import l1.n_2$a;

import mb.p_2;

import t8.y0_2;

public final class ActionButtonKt {
    /**
     * changed holds onClick's slot in mask 14. 4 means changed, 2 means unchanged, and 0 means it
     * still has to be compared.
     */
    public static final void ActionButton(final mb.a_2<cb.l_2> onClick, g0.g_2 composer, final int changed) {
        int dirty;
        nb.h_2.e(onClick, "onClick");
        g0.h_2 composerImpl = composer.p(-664320555);
        if ((changed & 14) == 0) {
            if (composerImpl.A(onClick)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps values 1, 2 and 8. The body is skipped only when the result is exactly 2
        // (onClick unchanged) and s() returns true.
        if ((dirty & 11) == 2 && composerImpl.s()) {
            composerImpl.c();
        } else {
            v.a_2$a arrangement = v.a_2.d;
            s0.b_2.a_2 alignment = s0.a_2.a_3.g;
            s0.f_2 modifier = y0_2.l0(s0.f_2.a_2.q, 16);
            composerImpl.d(-1113030915);
            r_2 measurePolicy = v.e_2.a(arrangement, alignment, composerImpl);
            composerImpl.d(1376089394);
            b2.b_2 density = (b2.b_2) composerImpl.x(n0_2.e_4);
            b2.j_2 layoutDirection = (b2.j_2) composerImpl.x(n0_2.j_3);
            s1_2 viewConfiguration = (s1_2) composerImpl.x(n0_2.n_3);
            l1.a_2.k.getClass();
            n_2$a nodeFactory = l1.a_2.a_3.b_4;
            n0.a_2 content = y0_2.i0(modifier);
            if (!(composerImpl.a_5 instanceof g0.d_2)) {
                d7.a_2.Z();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.I) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o();
            }
            composerImpl.w = false;
            ac.i_2.T(composerImpl, measurePolicy, l1.a_2.a_3.e_4);
            ac.i_2.T(composerImpl, density, l1.a_2.a_3.d_4);
            ac.i_2.T(composerImpl, layoutDirection, l1.a_2.a_3.f);
            cc.m_2.c(0, content, androidx.activity.result.d_2.e(composerImpl, viewConfiguration, l1.a_2.a_3.g, composerImpl), composerImpl, 2058660585, 276693625);
            // (dirty & 14) passes this function's onClick flags straight to k0_2.a along with
            // onClick.
            k0_2.a(onClick, null, null, null, 0L, 0L, null, AddIconSingletons.addIcon, composerImpl, (dirty & 14) | 12582912, 126);
            cc.m_2.d(composerImpl, false, false, true, false);
            composerImpl.L(false);
        }
        l1_2 scope = composerImpl.O();
        if (scope != null) {
            // Lets the runtime recompose this function with the same arguments.
            scope.d = new p_2() {
                @Override
                public final Object K(Object obj, Object obj2) {
                    g0.g_2 restartComposer = (g0.g_2) obj;
                    ((Number) obj2).intValue();
                    // A restart reuses changed plus value 1, so an onClick slot of 0 is compared
                    // again.
                    int restartChanged = changed | 1;
                    ActionButtonKt.ActionButton(onClick, restartComposer, restartChanged);
                    return cb.l_2.a;
                }
            };
        }
    }
}
