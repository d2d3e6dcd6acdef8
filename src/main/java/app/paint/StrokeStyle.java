/*
 * Holds the four values of a stroke (width, miter, cap and join) as an immutable value, with
 * equality, hashing and a readable form all built from those fields.
 */
package app.paint;

import kotlin.jvm.internal.Intrinsics;
import x0.h0_2;
import x0.i0_2;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    // Each set bit in defaults replaces the matching argument with its default value.
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        // Example: defaults 6 (bits 2 and 4) keeps the given width and join but sets miter to 4.0f
        // and cap to 0.
        width = (defaults & 1) != 0 ? 0.0f : width;
        miter = (defaults & 2) != 0 ? 4.0f : miter;
        cap = (defaults & 4) != 0 ? 0 : cap;
        join = (defaults & 8) != 0 ? 0 : join;
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        return this.width == strokeStyle.width && this.miter == strokeStyle.miter && this.cap == strokeStyle.cap && this.join == strokeStyle.join && Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public final int hashCode() {
        // Starts from width's bits times 31 plus miter's bits, then folds in cap and join,
        // multiplying by 31 before each; the floats enter by their bit patterns.
        return (((((Float.floatToIntBits(this.miter) + Float.floatToIntBits(this.width) * 31) * 31 + this.cap) * 31) + this.join) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + h0_2.a(this.cap) + ", join=" + i0_2.a(this.join) + ", pathEffect=" + ((Object) null) + ')';
    }
}
