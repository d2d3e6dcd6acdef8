/*
 * Read once at class load; reading its current value inside composition gives the typography of
 * the nearest provider above, else Material's default.
 */
package app.layout;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Material's composition local of the theme typography (MaterialTheme.typography).
 */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();
}
