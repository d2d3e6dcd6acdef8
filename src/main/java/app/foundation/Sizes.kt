@file:JvmName("Sizes")

package app.foundation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
