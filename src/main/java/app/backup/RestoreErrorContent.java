/*
 * Draws the restore error message as one row: a warning icon with the error tint, followed by the
 * message text in the theme's body1 style and onSurface color. The row's layout node is emitted by
 * hand. The code opens groups, creates or reuses the node, sets its measure policy and environment
 * values, applies the row modifier, and composes the icon and text as children. It then closes
 * everything in reverse order. RestoreErrorTitleContent shows this row in a surface through
 * restoreErrorContentLambda.
 */
package app.backup;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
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
import app.graphics.TintColors;
import app.layout.AppColors;
import app.layout.ColorLocals;
import app.layout.IconElements;
import app.layout.TextElements;
import app.layout.TypographyLocals;
import app.modifiers.ModifierFunctions;
import app.security.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RestoreErrorContent extends Lambda implements Function2 {
    public static final RestoreErrorContent INSTANCE = new RestoreErrorContent();

    public RestoreErrorContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // Skipped only when the flags masked with 0xb equal 2 and the composer can skip. Flags 2
        // reuse the last row; flags 3 rebuild it.
        if ((((Number) i).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            float f = 16;
            // The row spans the full width, fraction 1.0, with 16 of padding on every side.
            Modifier rowModifier = SizeKt.fillMaxWidth(ModifierFunctions.paddingAll(modifier, f), 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row layout node holding the error icon and the message
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read here so that they can be
            // written onto the node below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(rowModifier);
            // If the composer's applier is not an Applier, invalidApplier is called. Should that
            // call return, the following throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeResources.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the ComposeUiNode constructor; on
            // recomposition the node already at this position is used.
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
            // Applies rowModifier to the node. This must come after the node is created or reused,
            // so that there is a node to update.
            materializer.invoke(ComposableLambdas.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            float errorIconSize = 32;
            // The icon is 32 square, twice the 16 padding, and sits before the text in the row.
            IconElements.Icon(WarningKt.getWarning(Icons.Filled.INSTANCE), null, Sizes.size(modifier, errorIconSize), TintColors.errorTint, composer, 3504, 0);
            String message = ComposeResources.stringResource(com.selmenix.safebox.R.string.restore_error_message, composer, 0);
            // Start padding only: top, end and bottom stay 0.
            Modifier messageModifier = ModifierFunctions.padding(modifier, f, 0.0F, 0.0F, 0.0F);
            TextStyle messageStyle = composer.consume(TypographyLocals.LocalTypography).getBody1();
            // The text receives its modifier, the onSurface color and the body1 style; the other
            // arguments are left at zero or null.
            TextElements.Text(message, messageModifier, AppColors.getOnSurface(composer.consume(ColorLocals.LocalColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, messageStyle, composer, 48, 0, 32760);
            // The closing calls mirror the opening ones: two inner groups, then the node, then the
            // two outer groups. Dropping or reordering any of them unbalances the composition
            // groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
