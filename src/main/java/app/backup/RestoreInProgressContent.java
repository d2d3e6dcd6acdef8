/*
 * Draws the restore-in-progress message as one row: a circular progress indicator with default
 * arguments, followed by the message text in body1 style and onSurface color. The row's layout
 * node is emitted by hand. The code opens groups, creates or reuses the node, sets its measure
 * policy and environment values, applies the row modifier, and composes the indicator and text as
 * children. It then closes in reverse order. RestoreInProgressTitleContent shows this row in a
 * surface through restoreInProgressContentLambda.
 */
package app.backup;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.ComposableLambdas;
import app.foundation.Arrangements;
import app.foundation.RowLayouts;
import app.foundation.Sizes;
import app.layout.AppColors;
import app.layout.ColorLocals;
import app.layout.ProgressElements;
import app.layout.TextElements;
import app.layout.TypographyLocals;
import app.modifiers.ModifierFunctions;
import app.security.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RestoreInProgressContent extends Lambda implements Function2 {
    public static final RestoreInProgressContent INSTANCE = new RestoreInProgressContent();

    public RestoreInProgressContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // The row is skipped only when the flags masked with 0xb equal 2 and the composer can
        // skip. For example, flags 2 keep the old row, while flags 3 rebuild it.
        if ((((Number) i).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            float f = 16;
            // Full-width row, fraction 1.0, with 16 of padding on all sides.
            Modifier rowModifier = SizeKt.fillMaxWidth(ModifierFunctions.paddingAll(modifier, f), 1.0f);
            // Children start at the leading edge and are centered vertically.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row layout node holding the progress indicator and the message
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // These three composition locals are read now so that they can be set on the node
            // below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(rowModifier);
            // A composer whose applier is not an Applier triggers invalidApplier. If that call
            // returns, throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeResources.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created from the ComposeUiNode constructor only while inserting;
            // otherwise the node already at this position is used.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposableLambdas.updateNode(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposableLambdas.updateNode(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposableLambdas.updateNode(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposableLambdas.updateNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies rowModifier to the node that was just created or reused; it cannot run
            // before the node exists.
            materializer.invoke(ComposableLambdas.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            // The indicator is passed no modifier, so this code gives it no size; unlike the icons
            // in the error and success rows, its size comes from its own defaults.
            ProgressElements.CircularProgressIndicator(null, 0L, 0.0f, composer, 0, 7);
            String message = ComposeResources.stringResource(com.selmenix.safebox.R.string.restore_in_progress_message, composer, 0);
            // Start padding only: top, end and bottom stay 0.
            Modifier messageModifier = ModifierFunctions.padding(modifier, f, 0.0F, 0.0F, 0.0F);
            TextStyle messageStyle = composer.consume(TypographyLocals.LocalTypography).getBody1();
            // Only the modifier, the onSurface color and the body1 style are set; the other text
            // arguments stay at zero or null.
            TextElements.Text(message, messageModifier, AppColors.getOnSurface(composer.consume(ColorLocals.LocalColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, messageStyle, composer, 48, 0, 32760);
            // The closes run in the reverse order of the opens: the two inner groups, the node,
            // and then the two outer groups. Any mismatch unbalances the composition.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
