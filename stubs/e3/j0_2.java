// Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name e3.j0_2), as data: the input (a),
// the laid-out paragraphs (b) and the size (c, a packed IntSize).
package e3;

public final class j0_2 {
    public final i0_2 a;
    public final o_2 b;
    public final long c;

    public j0_2(i0_2 layoutInput, o_2 multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }
}
