package app.ui;

import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.s1_2;

import app.layout.l0_2;

import g0.l1_2;

import j1.r_2;

import l1.n_2$a;

import mb.p_2;

import t8.y0_2;

import v.q0_2;
import v.x0_2;

import x0.o_2;
import x0.y_2;

public final class DeleteButtonKt {
    /**
     * Bit 1 of defaults replaces size with 56; bit 2 only marks onDelete as settled. In changed,
     * mask 14 is the size slot and mask 112 is the onDelete slot.
     */
    public static final void DeleteButton(float size, final mb.a_2<cb.l_2> onDelete, g0.g_2 composer, final int changed, final int defaults) {
        int dirty;
        int sizeFlag;
        nb.h_2.e(onDelete, "onDelete");
        g0.h_2 composerImpl = composer.p(891246569);
        int useDefaultSize = defaults & 1;
        if (useDefaultSize != 0) {
            // Value 6 in the size slot means size is never compared when its default is used.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // 4 reports a changed size and 2 an unchanged one. onDelete uses 32 and 16 the same
            // way.
            if (composerImpl.g(size)) {
                sizeFlag = 4;
            } else {
                sizeFlag = 2;
            }
            dirty = sizeFlag | changed;
        } else {
            dirty = changed;
        }
        int useDefaultOnDelete = defaults & 2;
        if (useDefaultOnDelete != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.A(onDelete) ? 32 : 16;
        }
        // Example: size unchanged (2) plus onDelete unchanged (16) gives 18. Only that value
        // allows skipping the body, and only when s() returns true.
        if ((dirty & 91) == 18 && composerImpl.s()) {
            composerImpl.c();
        } else {
            if (useDefaultSize != 0) {
                size = 56;
            }
            s0.f_2 rowModifier = m9.a_2.q(x0_2.d(y0_2.m0(x0_2.e(s0.f_2.a_2.q, 70), 4, 8, 0.0f, 0.0f, 12)), o_2.e, y_2.a);
            v.a_2.d_2 arrangement = v.a_2.b;
            composerImpl.d(-1989997165);
            r_2 measurePolicy = q0_2.a(arrangement, s0.a_2.a_3.c, composerImpl);
            composerImpl.d(1376089394);
            b2.b_2 density = (b2.b_2) composerImpl.x(n0_2.e_4);
            b2.j_2 layoutDirection = (b2.j_2) composerImpl.x(n0_2.j_3);
            s1_2 viewConfiguration = (s1_2) composerImpl.x(n0_2.n_3);
            l1.a_2.k.getClass();
            n_2$a nodeFactory = l1.a_2.a_3.b_4;
            n0.a_2 content = y0_2.i0(rowModifier);
            // Stops here when composerImpl.a_5 is not a g0.d_2, before nodeFactory is used.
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
            cc.m_2.c(0, content, androidx.activity.result.d_2.e(composerImpl, viewConfiguration, l1.a_2.a_3.g, composerImpl), composerImpl, 2058660585, -326682362);
            s0.f_2 buttonModifier = x0_2.f(s0.f_2.a_2.q, size);
            composerImpl.d(-3686930);
            boolean onDeleteChanged = composerImpl.A(onDelete);
            Object remembered = composerImpl.U();
            // Only create a new click handler when onDelete changed or nothing is remembered yet.
            if (onDeleteChanged || remembered == g0.g_2.a_2.a) {
                remembered = new mb.a_2() {
                    @Override
                    public final Object g0() {
                        onDelete.g0();
                        return cb.l_2.a;
                    }
                };
                composerImpl.q0(remembered);
            }
            composerImpl.L(false);
            l0_2.a((mb.a_2) remembered, buttonModifier, false, null, ComposableSingletons.deleteIcon, composerImpl, 24576, 12);
            cc.m_2.d(composerImpl, false, false, true, false);
            composerImpl.L(false);
        }
        l1_2 scope = composerImpl.O();
        if (scope != null) {
            // Captures size after the default of 56 has been applied, so restarts pass the
            // resolved value.
            final float finalSize = size;
            // Lets the runtime recompose this function with the same arguments.
            scope.d = new p_2() {
                @Override
                public final Object K(Object obj, Object obj2) {
                    g0.g_2 restartComposer = (g0.g_2) obj;
                    ((Number) obj2).intValue();
                    // A restart keeps the first call's masks and adds value 1. Slots left at 0 are
                    // compared again, as on the first call.
                    int restartChanged = changed | 1;
                    DeleteButtonKt.DeleteButton(finalSize, onDelete, restartComposer, restartChanged, defaults);
                    return cb.l_2.a;
                }
            };
        }
    }
}
