/*
 * A holder for one shared static field; its private constructor prevents instances.
 */
package a3;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static icon state: {@code h} caches the filled delete icon.
 */
public final class f1_2 {
    public static ImageVector h;

    private f1_2() {
    }
}
