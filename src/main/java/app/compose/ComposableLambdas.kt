@file:JvmName("ComposableLambdas")

package app.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.ImageVector

/** Updater.set, which a layout node's inlined code calls to set a property when it changed. */
fun <T, V> updateNode(composer: Composer, value: V, block: T.(V) -> Unit) =
    Updater<T>(composer).set(value, block)

/** The icon of the successful-restore dialog. */
fun successIcon(): ImageVector = Icons.Filled.CheckCircle
