/*
 * Composable that emits a row, with modifiers built from height 70, padding 4 and 8, fillMaxWidth
 * and a red background. The row holds one IconButton sized by size, which shows the delete icon
 * and calls onDelete on click. In defaults, bit 1 replaces size with 56, and bit 2 only marks
 * onDelete as unchanged. The click handler that wraps onDelete is remembered across compositions
 * and rebuilt only when onDelete changes. A restart lambda reruns DeleteButton with the same size,
 * callback and defaults.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconButtonKt;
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

import app.compose.ComposableLambdas;
import app.foundation.Sizes;
import app.modifiers.ModifierFunctions;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import x0.o_2;

public final class DeleteButtonKt {
    public static final void DeleteButton(float size, final Function0<Unit> onDelete, Composer composer, final int changed, final int defaults) {
        int dirty;
        int sizeFlag;
        nb.h_2.e(onDelete, "onDelete");
        Composer composerImpl = composer.startRestartGroup(891246569);
        // Slot 0 (bits 14) tracks size. A defaulted size counts as unchanged with 6. Otherwise,
        // when the caller left the bits 0, the composer is asked, giving 4 if size changed and 2
        // if not.
        int useDefaultSize = defaults & 1;
        if (useDefaultSize != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (composerImpl.changed(size)) {
                sizeFlag = 4;
            } else {
                sizeFlag = 2;
            }
            dirty = sizeFlag | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (bits 112) does the same for onDelete, using 48, 32 and 16.
        int useDefaultOnDelete = defaults & 2;
        if (useDefaultOnDelete != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(onDelete) ? 32 : 16;
        }
        // Example: changed 0 and defaults 0 with both arguments unchanged give dirty 2 | 16 = 18,
        // so a skipping composer skips. With defaults 1, dirty is 6 | 16 = 22, and 22 & 91 is
        // still 18.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default 56 is applied only when the body runs; on a skip, size keeps the
            // caller's value, and that value is what the restart captures.
            if (useDefaultSize != 0) {
                size = 56;
            }
            Modifier rowModifier = ModifierFunctions.background(SizeKt.fillMaxWidth(ModifierFunctions.padding(Sizes.height(Modifier.Companion, 70), 4, 8, 0.0f, 0.0f), 1.0f), o_2.red);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            composerImpl.startReplaceableGroup(-1989997165);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(1376089394);
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(rowModifier);
            // Stops here when the composer's applier is not an Applier, before nodeFactory is used.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                d7.a_2.Z();
                throw null;
            }
            composerImpl.startReusableNode();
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
            composerImpl.startReplaceableGroup(-326682362);
            // The size, after any default, feeds only the button's modifier; the row modifier
            // above does not depend on it.
            Modifier buttonModifier = Sizes.size(Modifier.Companion, size);
            composerImpl.startReplaceableGroup(-3686930);
            // The remembered handler calls the onDelete it captured when it was made, so
            // rebuilding it when onDelete changes keeps clicks going to the latest callback.
            boolean onDeleteChanged = composerImpl.changed(onDelete);
            Object remembered = composerImpl.rememberedValue();
            // Only create a new click handler when onDelete changed or nothing is remembered yet.
            if (onDeleteChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        onDelete.invoke();
                        return cb.l_2.a;
                    }
                };
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            // The remembered handler, not onDelete itself, becomes the button's click action, with
            // the delete icon as its content.
            IconButtonKt.IconButton((Function0<Unit>) remembered, buttonModifier, false, null, ComposableSingletons.deleteIcon, composerImpl, 24576, 12);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The size, after any default, is copied into a final local so the anonymous restart
            // lambda can capture it; defaults is passed again as well.
            final float finalSize = size;
            // Lets the runtime recompose this function with the same arguments.
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer obj, Integer obj2) {
                    Composer restartComposer = obj;
                    ((Number) obj2).intValue();
                    int restartChanged = changed | 1;
                    DeleteButtonKt.DeleteButton(finalSize, onDelete, restartComposer, restartChanged, defaults);
                    return cb.l_2.a;
                }
            });
        }
    }
}
