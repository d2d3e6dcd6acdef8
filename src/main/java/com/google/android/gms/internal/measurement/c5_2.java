package com.google.android.gms.internal.measurement;

/**
 * A step of the entities' hashCode: adds a non-null String's hash
 * to the running result, then multiplies.
 */
public final class c5_2 {

    private c5_2() {
    }

    public static int f(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
