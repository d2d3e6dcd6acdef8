/*
 * Color.value is unsigned; toLong keeps the same 64 bits, so Java's Color constructor rebuilds the
 * exact colour.
 */
package app.graphics

import androidx.compose.ui.graphics.Color

/** Icon tints of the restore dialogs, as the packed colour values Java passes. */
object TintColors {
    @JvmField
    val errorTint: Long = Color.Red.value.toLong()

    @JvmField
    val successTint: Long = Color.Green.value.toLong()
}
