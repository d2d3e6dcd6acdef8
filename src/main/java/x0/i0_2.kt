@file:JvmName("i0_2")

package x0

import androidx.compose.ui.graphics.StrokeJoin

/** StrokeJoin.toString(int), whose JVM name (toString-impl) Java can't call, under a short name. */
@JvmName("a")
fun a(join: StrokeJoin): String = join.toString()
