@file:JvmName("IconBuilders")

package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder for a 24 by 24 icon; Java can't pass its Dp sizes itself. */
fun builder(name: String): ImageVector.Builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

/** SolidColor of a raw Color value. */
fun fill(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** Adds a filled path with the default fill type, as Builder.addPath does. */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: SolidColor) {
    builder.addPath(nodes, fill = fill)
}
