/*
 * Each takes the modifier as a plain first argument and returns a new chain with one element
 * added; the argument itself is unchanged.
 */
@file:JvmName("Sizes")

package app.foundation

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Size modifiers whose JVM names Java can't call.

@JvmName("size")
fun size(modifier: Modifier, size: Dp) = modifier.size(size)

@JvmName("height")
fun height(modifier: Modifier, height: Dp) = modifier.height(height)
