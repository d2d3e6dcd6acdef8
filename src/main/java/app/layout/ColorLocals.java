/*
 * Read once at class load; the Colors a composable gets from it are those of the nearest enclosing
 * theme.
 */
package app.layout;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Material's composition local of the theme colours (MaterialTheme.colors).
 */
public final class ColorLocals {
    public static final ProvidableCompositionLocal<Colors> LocalColors = ColorsKt.getLocalColors();
}
