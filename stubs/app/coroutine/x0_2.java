// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (R8 name
// c1.x0_2, under the name app.coroutine.x0_2): the selection a key command moves, over the field's
// text (g), its original value (h) and layouts (c, i). Words are runs between spaces, lines and
// paragraphs end at a line break; without a measured layout up/down and page moves keep the cursor.
package app.coroutine;

import java.util.Collections;
import java.util.List;

public class x0_2 {
    public final p1_2 e;
    public final e3.g_2 g;
    public final j3.u h;
    public final e3.j0_2 c;
    public final app.ui3.r1_2 i;
    /** The selection being prepared (a packed TextRange). */
    public long f;
    private final long original;

    public x0_2(j3.u value, e3.j0_2 layout, app.ui3.r1_2 layoutProxy, p1_2 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.original = value.b;
        this.c = layout;
        this.i = layoutProxy;
        this.e = state;
    }

    private int end() {
        return (int) (f & 0xffffffffL);
    }

    /** setSelection */
    public void q(int start, int end) {
        f = e3.d0_2.c(start, end);
    }

    /** isLtr: the text runs left to right. */
    public boolean f() {
        // Always left to right here; Compose reads the direction from the layout.
        return true;
    }

    /** moveCursorLeft */
    public void i() {
        // One char here; Compose steps over a whole grapheme cluster.
        int at = Math.max(0, end() - 1);
        q(at, at);
    }

    /** moveCursorRight */
    public void m() {
        // Likewise one char, not a grapheme cluster.
        int at = Math.min(g.e.length(), end() + 1);
        q(at, at);
    }

    /** getNextWordOffset */
    public Integer e() {
        String text = g.e;
        int at = end();
        while (at < text.length() && text.charAt(at) == ' ') at++;
        while (at < text.length() && text.charAt(at) != ' ') at++;
        return at;
    }

    /** getPreviousWordOffset */
    public Integer d() {
        String text = g.e;
        int at = end();
        while (at > 0 && text.charAt(at - 1) == ' ') at--;
        while (at > 0 && text.charAt(at - 1) != ' ') at--;
        return at;
    }

    /** moveCursorToNextParagraph */
    public void j() {
        int at = g.e.indexOf('\n', end());
        at = at < 0 ? g.e.length() : at + 1;
        q(at, at);
    }

    /** moveCursorToPrevParagraph */
    public void l() {
        int at = end() == 0 ? 0 : g.e.lastIndexOf('\n', end() - 2) + 1;
        q(at, at);
    }

    /** moveCursorToLineStart */
    public void o() {
        int at = end() == 0 ? 0 : g.e.lastIndexOf('\n', end() - 1) + 1;
        q(at, at);
    }

    /** moveCursorToLineEnd */
    public void n() {
        int at = g.e.indexOf('\n', end());
        at = at < 0 ? g.e.length() : at;
        q(at, at);
    }

    /** The offset [lines] lines up (negative) or down from the cursor. */
    public int g(e3.j0_2 layout, int lines) {
        return end();
    }

    /** The offset a page up (negative) or down from the cursor. */
    public int h(app.ui3.r1_2 layout, int pages) {
        return end();
    }

    /** selectMovement: the selection keeps its original start and ends where the cursor went. */
    public void p() {
        f = e3.d0_2.c((int) (original >> 32), end());
    }

    /**
     * deleteIfSelectedOr: the expanded selection is deleted, otherwise [command] builds the edit;
     * null when there is nothing to delete.
     */
    public List a(n8.c_2 command) {
        if (!e3.l0_2.c(f)) {
            return Collections.singletonList(new j3.a_2("", 1));
        }
        Object edit = command.j(this);
        return edit instanceof j3.g_2 ? Collections.singletonList(edit) : null;
    }
}
