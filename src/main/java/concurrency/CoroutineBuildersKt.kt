/*
 * A singleton with one suspend function that forwards to withContext and returns the block's
 * result once it completes.
 */
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx.coroutines.withContext under another name.
 */
object CoroutineBuildersKt {
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
