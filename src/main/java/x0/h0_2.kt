@file:JvmName("h0_2")

package x0

import androidx.compose.ui.graphics.StrokeCap

/** R8's name for StrokeCap.toString(int), whose JVM name (toString-impl) Java can't call. */
@JvmName("a")
fun a(cap: StrokeCap): String = cap.toString()
