/*
 * Pair with no stored fields. Any two Pair objects are equal because both checks compare null with
 * null, every hash is 0, and toString always prints Pair{null null}.
 */
package app.util;

import androidx.core.util.ObjectsCompat;

public final class Pair<F, S> {
    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (!(obj instanceof Pair)) {
            return false;
        }
        if (ObjectsCompat.equals(null, null) && ObjectsCompat.equals(null, null)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Pair{" + ((Object) null) + " " + ((Object) null) + "}";
    }
}
