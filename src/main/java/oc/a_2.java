/*
 * Holds one shared instance in a, whose methods each make a single Timber call and keep no state,
 * so what appears depends on the trees planted.
 */
package oc;

import timber.log.Timber;

/**
 * A Timber logger under a short name: a.e logs at info, a.i at warn, a.a at debug and a.b logs a
 * Throwable at error.
 */
public final class a_2 {
    public static final a_3 a = new a_3();

    public static final class a_3 {
        public void e(String message) {
            Timber.i(message);
        }

        public void i(String message) {
            Timber.w(message);
        }

        public void a(String message) {
            Timber.d(message);
        }

        public void b(Throwable t) {
            Timber.e(t);
        }
    }
}
