/*
 * A static entry to the liveData builder: block starts in context when the LiveData first gets an
 * active observer, is cancelled after a timeout once none remain, and reruns if it was cancelled
 * that way.
 */
package ac;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * lifecycle-livedata-ktx's liveData builder under another name.
 */
public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    public static <T> LiveData<T> liveData(CoroutineContext context,
            Function2<? super LiveDataScope<T>, ? super Continuation<? super kotlin.Unit>, ?> block) {
        return CoroutineLiveDataKt.liveData(context, block);
    }
}
