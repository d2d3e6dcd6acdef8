@file:JvmName("NodeUpdater")

package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * The boxed SkippableUpdater a layout's materializer takes (Java can't call a value class's
 * constructor; its type argument, the layout node, is erased).
 */
fun of(composer: Composer): Any = SkippableUpdater<Any>(composer)
