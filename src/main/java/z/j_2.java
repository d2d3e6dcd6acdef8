/*
 * Passes path commands on to Compose's PathBuilder. The icon code calls the short method names to
 * build a vector path, and the builder holds the accumulated nodes.
 */
package z;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Compose's PathBuilder under a short name, as the app's icon getters call it: each call hands on to a real PathBuilder, and {@code a} is its node list.
 */
public final class j_2 {
    public final PathBuilder builder = new PathBuilder();

    /**
     * addNode appends to this list, the one the builder returned.
     */
    public final List<PathNode> nodes = builder.getNodes();

    public j_2(int kind, int unused) {
    }

    /**
     * Absolute move; every other command here is relative to the current point. For example, o(2,
     * 3) then n(4, 0) draws to (6, 3), and a following l(-2) ends at (4, 3).
     */
    public final void o(float x, float y) {
        builder.moveTo(x, y);
    }

    public final void n(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public final void l(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public final void r(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public final void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // All three point pairs are offsets from the point where the curve starts.
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void addNode(PathNode node) {
        nodes.add(node);
    }

    public final void d() {
        // Closes the current subpath back to its start.
        builder.close();
    }
}
