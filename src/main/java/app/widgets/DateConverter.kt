package app.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the failed-restore dialog. */
object DateConverter {
    @JvmStatic
    fun errorIcon(): ImageVector = Icons.Filled.Warning
}
