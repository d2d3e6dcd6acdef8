@file:JvmName("ModifierFunctions")

package app.modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("paddingAll")
fun paddingAll(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/**
 * Padding on each side. `defaults` is the mask of the sides the call leaves at their default,
 * 0.dp, which is also what it passes for them.
 */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
    modifier.padding(start, top, end, bottom)

