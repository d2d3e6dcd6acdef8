/*
 * A holder that cannot be instantiated, with one static method. That method passes its scope,
 * context, start, block and defaultsMask unchanged to t8.y0_2.g0 and returns the Job it gets back.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.BuildersKt.launch under another name (see t8.y0_2.g0).
 */
public final class CoroutineBuildersKt {

    private CoroutineBuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block,
            int defaultsMask) {
        return t8.y0_2.g0(scope, context, start, block, defaultsMask);
    }
}
