/*
 * Holds Dispatchers.IO in a static field.
 */
package xb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under a short name: a is Dispatchers.IO.
 */
public final class k0_2 {
    /**
     * Read once, when the class is initialised.
     */
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private k0_2() {
    }
}
