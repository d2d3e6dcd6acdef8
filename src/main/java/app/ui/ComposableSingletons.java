/*
 * Holds one composable lambda instance that wraps DeleteIconContent.INSTANCE, which DeleteButton
 * passes to IconButton as its content.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final Function2 deleteIcon = ComposableLambdaKt.composableLambdaInstance(648338921, false, DeleteIconContent.INSTANCE);
}
