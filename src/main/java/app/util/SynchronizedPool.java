package app.util;

import g0.p0_2;

/**
 * Each acquire and each release runs under one private lock, so calls from different threads never
 * overlap inside the base pool.
 */
public final class SynchronizedPool<T> extends p0_2<T> {
    public final Object lock;

    public SynchronizedPool() {
        super(12);
        this.lock = new Object();
    }

    @Override
    public final T a() {
        T t;
        synchronized (this.lock) {
            t = (T) super.a();
        }
        return t;
    }

    @Override
    public final boolean d(T t) {
        boolean released;
        synchronized (this.lock) {
            released = super.d(t);
        }
        return released;
    }
}
