/*
 * Value object that pairs a metric-affecting span with its start and end offsets, compared and
 * hashed by all three fields.
 */
package app.span;

import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.Intrinsics;

public final class SpanRange {
    public final Object span;
    public final int start;
    public final int end;

    /**
     * The span is kept as an Object, so equals and hashCode rely on the span's own equality.
     */
    public SpanRange(int start, int end, MetricAffectingSpan span) {
        this.span = span;
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanRange(span=");
        sb.append(this.span);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        return sb.append(this.end).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanRange)) {
            return false;
        }
        SpanRange spanRange = (SpanRange) obj;
        if (Intrinsics.areEqual(this.span, spanRange.span) && this.start == spanRange.start && this.end == spanRange.end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: span hash 5, start 2 and end 7 give (5*31 + 2)*31 + 7 = 4874.
        return (((this.span.hashCode() * 31) + this.start) * 31) + this.end;
    }
}
