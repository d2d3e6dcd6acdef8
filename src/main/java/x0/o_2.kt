@file:JvmName("o_2")

package x0

import androidx.compose.ui.graphics.Color

/** Color.Companion constants the list rows use, as the raw values Java passes: white. */
@JvmField
val d: Long = Color.White.value.toLong()

/** Red. */
@JvmField
val red: Long = Color.Red.value.toLong()

/** Black. */
@JvmField
val black: Long = Color.Black.value.toLong()
