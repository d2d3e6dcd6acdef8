@file:JvmName("AppColors")

package app.layout

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/** Material's Colors.onSurface, whose JVM getter name Java can't spell. */
@JvmName("getOnSurface")
fun getOnSurface(colors: Colors): Color = colors.onSurface
