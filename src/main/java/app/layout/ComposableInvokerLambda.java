package app.layout;

import cb.l_2;
import g0.g_2;
import mb.p_2;
import nb.i_2;

public final class ComposableInvokerLambda extends i_2 implements p_2 {
    public final p_2<g_2, Integer, l_2> content;
    public final int changedFlags;
	public ComposableInvokerLambda(p_2<? super g_2, ? super Integer, l_2> content, int changedFlags) {
        super(2);
        this.content = (p_2<g_2, Integer, l_2>) content;
        this.changedFlags = changedFlags;
    }
	@Override
	public final Object K(Object composerArg, Object changedArg) {
        g_2 composer = (g_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Flag bits 0, 1 and 3 equal to 2 select the skip path.
        if (((changed & 11) ^ 2) == 0 && composer.s()) {
            // On this path the content is never called.
            composer.c();
        } else {
            // Bits 9 to 11 of the stored flags are passed on to the content call.
            changed = this.changedFlags >> 9 & 14;
            ContentRenderer.render(this.content, composer, changed);
        }

        return l_2.a;
    }
}
