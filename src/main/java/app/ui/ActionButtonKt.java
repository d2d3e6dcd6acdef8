/*
 * Composable that lays out one child in a column placed at the top and aligned to the end, with a
 * modifier from paddingAll with 16. The child is k0_2.a, which receives onClick and the add icon
 * from AddIconSingletons. The function follows the restart-group protocol. It works out dirty bits
 * from changed, then either skips or emits the column node and its child. Last, it registers a
 * restart lambda that calls ActionButton again.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.layout.k0_2;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.ComposableLambdas;
import app.modifiers.ModifierFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class ActionButtonKt {
    public static final void ActionButton(final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty;
        nb.h_2.e(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-664320555);
        // Bits 14 hold the change state of onClick. When the caller left them 0, the composer is
        // asked, giving 4 if onClick changed and 2 if not.
        if ((changed & 14) == 0) {
            if (composerImpl.changed(onClick)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0 with an unchanged onClick gives dirty 2, and 2 & 11 == 2, so a
        // skipping composer jumps to the group end. A changed onClick gives dirty 4, and 4 & 11 is
        // 0, so the body runs.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getEnd();
            Modifier modifier = ModifierFunctions.paddingAll(Modifier.Companion, 16);
            // Each start call in this branch has a matching end below in reverse order, four
            // replaceable groups around one node, so keep them paired when editing.
            composerImpl.startReplaceableGroup(-1113030915);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(1376089394);
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(modifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                d7.a_2.Z();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node from
            // the earlier composition is used again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ac.i_2.T(composerImpl, measurePolicy, l1.a_2.a_3.e_4);
            ac.i_2.T(composerImpl, density, l1.a_2.a_3.d_4);
            ac.i_2.T(composerImpl, layoutDirection, l1.a_2.a_3.f);
            ComposableLambdas.updateNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            content.invoke(ComposableLambdas.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(276693625);
            // Only the onClick bits of dirty (dirty & 14) are passed on, combined with the
            // constant 12582912, so the callee sees whether onClick changed.
            k0_2.a(onClick, null, null, null, 0L, 0L, null, AddIconSingletons.addIcon, composerImpl, (dirty & 14) | 12582912, 126);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose this function with the same arguments.
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer obj, Integer obj2) {
                    Composer restartComposer = obj;
                    ((Number) obj2).intValue();
                    // Setting bit 1 makes dirty & 11 differ from 2, so the rerun never takes the
                    // skip branch.
                    int restartChanged = changed | 1;
                    ActionButtonKt.ActionButton(onClick, restartComposer, restartChanged);
                    return cb.l_2.a;
                }
            });
        }
    }
}
