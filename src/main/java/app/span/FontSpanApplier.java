/*
 * Turns one SpanStyle range of a spannable string into a TypefaceSpan. Each call receives a style
 * with start and end offsets and resolves the style's font family, weight, style and synthesis
 * through the font resolver with SpanFonts. It then attaches the resulting Typeface over that
 * range. The spannable and resolver are fixed at construction, so every call writes into the same
 * text.
 */
package app.span;

import cb.l_2;

import nb.h_2;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.SpanStyle;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.android.style.TypefaceSpan;

public final class FontSpanApplier extends Lambda implements Function3 {
    public final Spannable spannable;
    public final FontFamily.Resolver fontResolver;

    public FontSpanApplier(SpannableString spannableString, FontFamily.Resolver fontResolver) {
        super(3);
        // Spans are added to this object directly, so the caller sees them on its own
        // SpannableString.
        this.spannable = spannableString;
        this.fontResolver = fontResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are cast to a SpanStyle and two Number offsets, so any other
        // argument types fail with ClassCastException.
        SpanStyle spanStyle = (SpanStyle) obj;
        int start = ((Number) obj2).intValue();
        int end = ((Number) obj3).intValue();
        h_2.e(spanStyle, "spanStyle");
        FontWeight fontWeight = spanStyle.getFontWeight();
        // A missing weight falls back to FontWeight.Normal. Below, a missing style becomes 0 and a missing
        // synthesis becomes 1.
        if (fontWeight == null) {
            fontWeight = FontWeight.Companion.getNormal();
        }
        FontStyle fontStyle = SpanFonts.fontStyle(spanStyle);
        int style = fontStyle != null ? fontStyle.getValue() : 0;
        FontSynthesis fontSynthesis = SpanFonts.fontSynthesis(spanStyle);
        Typeface typeface = SpanFonts.resolve(this.fontResolver, spanStyle.getFontFamily(), fontWeight, style, fontSynthesis != null ? SpanFonts.value(fontSynthesis) : 1);
        TypefaceSpan typefaceSpan = new TypefaceSpan(typeface);
        this.spannable.setSpan(typefaceSpan, start, end, 33);
        return l_2.a;
    }
}
