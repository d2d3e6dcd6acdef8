@file:JvmName("h0_2")

package x0

import androidx.compose.ui.graphics.StrokeCap

/** StrokeCap.toString(int), whose JVM name (toString-impl) Java can't call, under a short name. */
@JvmName("a")
fun a(cap: StrokeCap): String = cap.toString()
