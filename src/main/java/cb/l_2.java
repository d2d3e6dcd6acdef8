package cb;

import kotlin.Unit;

/**
 * Kotlin's Unit value under a short name: {@code a} is Unit.INSTANCE.
 */
public final class l_2 {
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
