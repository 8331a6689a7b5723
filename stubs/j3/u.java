// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name j3.u): the text (a), the
// selection (b, a packed TextRange) and the composing range (c, null when none), both kept inside
// the text.
package j3;

import androidx.compose.ui.text.input.TextFieldValue;
import java.util.Objects;

public final class u extends TextFieldValue {
    public final e3.g_2 a;
    public final long b;
    public final e3.l0_2 c;

    public u(e3.g_2 text, long selection, e3.l0_2 composition) {
        this.a = text;
        this.b = coerce(selection, text.length());
        this.c = composition != null ? new e3.l0_2(coerce(composition.a, text.length())) : null;
    }

    /** The constructor with defaults: mask bit 1 gives "", 2 the empty selection at 0. */
    public u(String text, long selection, int mask) {
        this(new e3.g_2((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return e3.d0_2.c(start, end);
    }

    /** copy with defaults: mask bits 1 and 2 keep the text and the selection; the composition is kept. */
    public static u a(u value, e3.g_2 text, long selection, int mask) {
        return new u((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }

    /** copy with a plain text, with the same mask. */
    public static u b(u value, String text, long selection, int mask) {
        return new u((mask & 1) != 0 ? value.a : new e3.g_2(text), (mask & 2) != 0 ? value.b : selection, value.c);
    }

    @Override
    public String getText() {
        return a.e;
    }

    @Override
    public long getSelection() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof u)) {
            return false;
        }
        u value = (u) other;
        return b == value.b && Objects.equals(c, value.c) && a.equals(value.a);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + e3.l0_2.h(b) + ", composition=" + c + ')';
    }
}
