/*
 * Holds one composable lambda instance that wraps AddIconContent.INSTANCE, created once when the
 * class loads.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class AddIconSingletons {
    public static final Function2 addIcon = ComposableLambdaKt.composableLambdaInstance(860704461, false, AddIconContent.INSTANCE);
}
