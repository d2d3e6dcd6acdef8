package app.span;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;

import cb.l_2;

import mb.q_2;

import nb.h_2;
import nb.i_2;

import r1.m_2;

import v1.f_2;
import v1.g_2;

import y1.e_2;

/**
 * Callback given a span style, a start offset and an end offset. It resolves a typeface and
 * attaches it as a span over that range.
 */
public final class FontSpanApplier extends i_2 implements q_2 {
    public final Spannable spannable;
    public final e_2 fontResolver;

    public FontSpanApplier(SpannableString spannableString, e_2 fontResolver) {
        super(3);
        this.spannable = spannableString;
        this.fontResolver = fontResolver;
    }

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        m_2 spanStyle = (m_2) obj;
        int start = ((Number) obj2).intValue();
        int end = ((Number) obj3).intValue();
        h_2.e(spanStyle, "spanStyle");
        v1.h_2 fontWeight = spanStyle.c;
        // A missing weight falls back to v1.h_2.w. Below, a missing style becomes 0 and a missing
        // synthesis becomes 1.
        if (fontWeight == null) {
            fontWeight = v1.h_2.w;
        }
        f_2 fontStyle = spanStyle.d;
        int style = fontStyle != null ? fontStyle.a : 0;
        g_2 fontSynthesis = spanStyle.e;
        Typeface typeface = this.fontResolver.a(spanStyle.f, fontWeight, style, fontSynthesis != null ? fontSynthesis.a : 1);
        u1.b_2 typefaceSpan = new u1.b_2(typeface);
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
        // does not get the typeface.
        this.spannable.setSpan(typefaceSpan, start, end, 33);
        return l_2.a;
    }
}
