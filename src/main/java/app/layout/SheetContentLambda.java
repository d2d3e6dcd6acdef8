package app.layout;

import cb.l_2;
import g0.g_2;
import mb.p_2;
import nb.i_2;

/**
 * Holds every argument of one a3.f1_2.f call so that K can repeat it with the composer it
 * receives.
 */
public final class SheetContentLambda extends i_2 implements p_2 {
    public final p_2<g_2, Integer, l_2> content;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final s0.f_2 state;
    public final x0.d0_2 shape;
    public final int changed;
    public final int flags;
	public SheetContentLambda(s0.f_2 state, x0.d0_2 shape, long backgroundColor, long contentColor, float elevation, p_2 content, int changed, int flags) {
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
	public final Object K(Object composerArg, Object changedArg) {
        g_2 composer = (g_2)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 is forced on in the captured flags.
        a3.f1_2.f(this.state, this.shape, this.backgroundColor, this.contentColor, this.elevation, this.content, composer, this.changed | 1, this.flags);
        return l_2.a;
    }
}
