/*
 * Object pool holding at most 12 instances. Its acquire and release run under one private lock, so
 * concurrent callers reach the SimplePool storage one at a time.
 */
package app.util;

import androidx.core.util.Pools.SimplePool;

public final class SynchronizedPool<T> extends SimplePool<T> {
    public final Object lock;

    public SynchronizedPool() {
        super(12);
        this.lock = new Object();
    }

    @Override
    public final T acquire() {
        T t;
        synchronized (this.lock) {
            t = (T) super.acquire();
        }
        return t;
    }

    @Override
    public final boolean release(T t) {
        boolean released;
        synchronized (this.lock) {
            released = super.release(t);
        }
        return released;
    }
}
