// Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name e3.j0_2), as data: the input (a),
// the laid-out paragraphs (b) and the size (c, a packed IntSize). The geometry callers read (range
// paths, character boxes) comes from an android StaticLayout of the text at the laid-out width.
package e3;

public final class j0_2 {
    public final i0_2 a;
    public final o_2 b;
    public final long c;

    public j0_2(i0_2 layoutInput, o_2 multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
        multiParagraph.owner = this;
    }

    private android.text.StaticLayout layout;

    /** The text laid out by Android at this result's width, in the style's font size (14sp unless an sp size is set). */
    android.text.StaticLayout layout() {
        if (layout == null) {
            android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            long fontSize = a.b.a.b;
            float sp = (fontSize >>> 32) == 1L ? Float.intBitsToFloat((int) fontSize) : 14f;
            paint.setTextSize(sp * a.g.getFontScale() * a.g.getDensity());
            int width = Math.max((int) (c >> 32), 1);
            // Only the text, width and font size reach this layout. The input's maxLines, weight,
            // spacing and alignment, which Compose applies, are dropped.
            layout = android.text.StaticLayout.Builder.obtain(a.a, 0, a.a.length(), paint, width).build();
        }
        return layout;
    }

    /** getPathForRange(start, end). */
    public c2.i i(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        layout().getSelectionPath(start, end, path);
        return new c2.i(path);
    }

    /** getBoundingBox(offset): the box of the character at [offset]. */
    public b2.c_2 b(int offset) {
        android.text.StaticLayout text = layout();
        int line = text.getLineForOffset(offset);
        float left = text.getPrimaryHorizontal(offset);
        float right = offset + 1 < text.getLineEnd(line) ? text.getPrimaryHorizontal(offset + 1) : text.getLineRight(line);
        return new b2.c_2(Math.min(left, right), text.getLineTop(line), Math.max(left, right), text.getLineBottom(line));
    }

    /** getLineLeft(line) */
    public float e(int line) {
        return layout().getLineLeft(line);
    }

    /** getLineRight(line) */
    public float f(int line) {
        return layout().getLineRight(line);
    }
}
