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
}
