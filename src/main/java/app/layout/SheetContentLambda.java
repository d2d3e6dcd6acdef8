/*
 * Defers one ContentSurfaces.surface call until a composer is supplied: the constructor captures
 * the modifier, shape, two colours, elevation, content and two flag words, and invoke replays them
 * with bit 0 of the changed flags set.
 */
package app.layout;

import cb.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.widgets.ContentSurfaces;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument of one ContentSurfaces.surface call so that invoke can repeat it with the composer it
 * receives.
 */
public final class SheetContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    /**
     * Both colours are kept as raw long values and handed to surface as they are.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final Modifier state;
    public final Shape shape;
    public final int changed;
    public final int flags;
	public SheetContentLambda(Modifier state, Shape shape, long backgroundColor, long contentColor, float elevation, Function2 content, int changed, int flags) {
        super(2);
        this.state = state;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }
	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // OR-ing 1 sets bit 0, so changed 4 becomes 5 and changed 5 stays 5; flags passes through
        // untouched.
        ContentSurfaces.surface(this.state, this.shape, this.backgroundColor, this.contentColor, this.elevation, this.content, composer, this.changed | 1, this.flags);
        return l_2.a;
    }
}
