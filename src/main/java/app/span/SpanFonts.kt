@file:JvmName("SpanFonts")

package app.span

import android.graphics.Typeface
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

// SpanStyle's font members, FontSynthesis's value and FontFamily.Resolver.resolve under JVM names
// Java can call (their own names are mangled, as they take or return value classes).

@JvmName("fontStyle")
fun fontStyle(spanStyle: SpanStyle): FontStyle? = spanStyle.fontStyle

@JvmName("fontSynthesis")
fun fontSynthesis(spanStyle: SpanStyle): FontSynthesis? = spanStyle.fontSynthesis

@JvmName("value")
fun value(fontSynthesis: FontSynthesis?): FontSynthesis = fontSynthesis!!

@JvmName("resolve")
fun resolve(resolver: FontFamily.Resolver, fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): Typeface =
    resolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis).value as Typeface
