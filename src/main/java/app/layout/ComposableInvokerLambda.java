/*
 * Adapts a composable content function to a two-argument Kotlin function that either skips or
 * renders the content in PlatformMaterialTheme using flags captured at construction.
 */
package app.layout;

import cb.l_2;
import androidx.compose.material.MaterialTheme_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvokerLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    /**
     * Captured flags, read only through the shift and mask below.
     */
    public final int changedFlags;
	public ComposableInvokerLambda(Function2<? super Composer, ? super Integer, Unit> content, int changedFlags) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.changedFlags = changedFlags;
    }
	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Flag bits 0, 1 and 3 equal to 2 select the skip path.
        if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits 9 to 11 of the stored flags are passed on to the content call.
            changed = this.changedFlags >> 9 & 14;
            MaterialTheme_androidKt.PlatformMaterialTheme(this.content, composer, changed);
        }

        return l_2.a;
    }
}
