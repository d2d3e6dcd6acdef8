/*
 * Two static shims for inlined Kotlin calls: J builds a lazy value with a thread-safety mode
 * chosen by number, and T sets a node property during composition.
 */
package ac;

import androidx.compose.runtime.Composer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Library calls under short names: J is lazy(mode, initializer), its int the
 * ordinal + 1 of LazyThreadSafetyMode; T is Compose's Updater.set, as the inlined layout code
 * calls it.
 */
public final class i_2 {

    private i_2() {
    }

    public static <T> Lazy<T> J(int mode, Function0<? extends T> initializer) {
        // 1 gives SYNCHRONIZED, 2 PUBLICATION and 3 NONE; 0 or 4 throws an index error.
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    public static void T(Composer composer, Object value, Function2 block) {
        app.compose.ComposableLambdas.updateNode(composer, value, block);
    }
}
