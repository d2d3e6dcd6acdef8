@file:JvmName("i0_2")

package x0

import androidx.compose.ui.graphics.StrokeJoin

/** R8's name for StrokeJoin.toString(int), whose JVM name (toString-impl) Java can't call. */
@JvmName("a")
fun a(join: StrokeJoin): String = join.toString()
