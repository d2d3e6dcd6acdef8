/*
 * Static forms of Compose's padding and background modifiers that take the modifier first; each
 * returns a longer chain, in which earlier elements wrap later ones.
 */
@file:JvmName("ModifierFunctions")

package app.modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Modifier functions whose JVM names Java can't call.

@JvmName("paddingAll")
fun paddingAll(modifier: Modifier, all: Dp) = modifier.padding(all)

/**
 * start and end swap sides under right-to-left layout.
 */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = modifier.padding(start, top, end, bottom)

@JvmName("background")
fun background(modifier: Modifier, color: Color) = modifier.background(color)
