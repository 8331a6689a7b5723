// Stand-in for androidx.compose.ui.text.input.EditingBuffer (R8 name h_2): the text (a), the
// selection start (b) and end (c), and the composing region (-1 when there is none).
package j3;

public final class h_2 {
    public final PartialGapBuffer a;
    public int b;
    public int c;
    private int compositionStart = -1;
    private int compositionEnd = -1;

    public h_2(e3.g_2 text, long selection) {
        this.a = new PartialGapBuffer(text.e);
        this.b = e3.l0_2.f(selection);
        this.c = e3.l0_2.e(selection);
    }

    /** composition: the composing range, or null. */
    public e3.l0_2 c() {
        return hasComposition() ? new e3.l0_2(e3.d0_2.c(compositionStart, compositionEnd)) : null;
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    public void setComposition(int start, int end) {
        // Unchecked in this stub. Compose's EditingBuffer throws for offsets outside the text and
        // for an empty or reversed range.
        compositionStart = start;
        compositionEnd = end;
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Replaces the range with text, puts the cursor after it and ends any composition. */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        a.replace(min, max, text);
        b = min + text.length();
        c = b;
        commitComposition();
    }

    /** replace over the composing region, or else over the selection. */
    void replaceComposingOrSelected(String text) {
        if (hasComposition()) {
            replace(compositionStart, compositionEnd, text);
        } else {
            replace(b, c, text);
        }
    }
}
