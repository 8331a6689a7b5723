// Stand-in for androidx.compose.ui.text.MultiParagraph (R8 name e3.o_2), as data: whether the
// text ran past maxLines (c), its width (d) and height (e) in pixels, and its line count (f). Line
// queries read the lines of the layout result that holds it.
package e3;

public final class o_2 {
    public final boolean c;
    public final float d;
    public final float e;
    public final int f;

    public o_2(boolean didExceedMaxLines, float width, float height, int lineCount) {
        this.c = didExceedMaxLines;
        this.d = width;
        this.e = height;
        this.f = lineCount;
    }

    /** The layout result these paragraphs belong to (set by it). */
    j0_2 owner;

    /** getLineForOffset(offset) */
    public int d(int offset) {
        // Compose's MultiParagraph answers from its own lines; this needs owner set, else it
        // throws.
        return owner.layout().getLineForOffset(offset);
    }

    /** getLineTop(line) */
    public float f(int line) {
        return owner.layout().getLineTop(line);
    }

    /** getLineBottom(line) */
    public float b(int line) {
        return owner.layout().getLineBottom(line);
    }

    /** paint with a colour: the host lays out no glyphs, so nothing is drawn on the canvas. */
    public static void i(o_2 paragraph, c2.p_2 canvas, long color, c2.i0_2 shadow, p3.l_2 decoration,
            e2.e_2 drawStyle) {
    }

    /** paint with a brush: the host lays out no glyphs, so nothing is drawn on the canvas. */
    public static void j(o_2 paragraph, c2.p_2 canvas, c2.n_2 brush, float alpha, c2.i0_2 shadow,
            p3.l_2 decoration, e2.e_2 drawStyle) {
    }
}
