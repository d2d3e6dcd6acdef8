@file:JvmName("ComposableLambdas")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/** Updater.set for the node being built: hands value to block when it changed. */
fun <T, V> updateNode(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** A SkippableUpdater over composer, boxed: the receiver a materializerOf lambda takes. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
