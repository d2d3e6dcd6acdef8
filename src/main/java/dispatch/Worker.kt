package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Dispatchers.Main under another name.
 */
object Worker {
    val dispatcher: CoroutineDispatcher get() = Dispatchers.Main
}
