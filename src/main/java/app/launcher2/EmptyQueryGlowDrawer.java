/*
 * Draws content with a glow from glowPainter only when showGlow and enabled are true, query is
 * empty, and the results, pinned and loading states all hold false; in every other case it just
 * calls drawScope.a(). On the glow path it wraps drawScope in a t1.w_2 and turns the draw size
 * into whole pixels. It then gives glowPainter.g a recording block built from drawScope, its
 * canvas scope and that wrapper, and calls glowPainter.c with values taken from drawScope.B().
 */
package app.launcher2;

public final class EmptyQueryGlowDrawer implements n8.c_2 {
    public final boolean showGlow;
    public final String query;
    public final boolean enabled;
    public final f2.c_2 glowPainter;
    public final j1.r2_2 resultsState;
    public final j1.z0_2 pinnedState;
    public final j1.z0_2 loadingState;

    public EmptyQueryGlowDrawer(boolean showGlow, String query, boolean enabled, f2.c_2 glowPainter, j1.r2_2 resultsState, j1.z0_2 pinnedState, j1.z0_2 loadingState) {
        this.showGlow = showGlow;
        this.query = query;
        this.enabled = enabled;
        this.glowPainter = glowPainter;
        this.resultsState = resultsState;
        this.pinnedState = pinnedState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object j(Object obj) {
        t2.j0_2 drawScope = (t2.j0_2) obj;
        o8.k_2.f(drawScope, "$this$drawWithContent");
        if (this.showGlow && this.query.length() == 0 && !((Boolean) this.resultsState.getValue()).booleanValue() && !((Boolean) this.pinnedState.getValue()).booleanValue() && !((Boolean) this.loadingState.getValue()).booleanValue() && this.enabled) {
            t1.w_2 drawContent = new t1.w_2(1, drawScope);
            // Example: a size of 1080.7 by 300.2 becomes width 1080 in the high 32 bits and height
            // 300 in the low 32 bits; the 0xffffffffL mask keeps a negative height from
            // sign-extending into the width bits.
            long size = drawScope.d.e();
            // Packs the float size into whole-pixel width and height
            long intSize = (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                    | 0xffffffffL & (int) Float.intBitsToFloat((int) (size & 0xffffffffL));
            t2.o_2 canvasScope = drawScope.e;
            q3.m_2 layoutDirection = drawScope.getLayoutDirection();
            a0.k_2 recordBlock = new a0.k_2(drawScope, canvasScope, drawContent, 4);
            f2.c_2 glowPainter = this.glowPainter;
            glowPainter.g(drawScope, layoutDirection, intSize, recordBlock);
            glowPainter.c(drawScope.B().Q(), (f2.c_2) drawScope.B().f);
        } else {
            drawScope.a();
        }
        return z7.m_2.a;
    }
}
