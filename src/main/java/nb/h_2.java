/*
 * Static wrappers over Kotlin's Intrinsics checks.
 */
package nb;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under short names: e is checkNotNullParameter, a is
 * areEqual and k is throwUninitializedPropertyAccessException.
 */
public final class h_2 {

    private h_2() {
    }

    /**
     * Throws when value is null, naming paramName in the message.
     */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * This check is null-safe: two nulls are equal, but one null is not.
     */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws; it never returns.
     */
    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
