package db;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections under a short name: x1 is mapOf(vararg pairs).
 */
public final class c0_2 {

    private c0_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> x1(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
