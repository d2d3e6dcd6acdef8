/*
 * Read once when the class loads, so all callers share one arrangement object.
 */
package app.foundation;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangement.Start, a Row's default horizontal arrangement.
 */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
