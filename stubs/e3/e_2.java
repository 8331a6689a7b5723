// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (R8 name e3.e_2): item a over the
// characters b (start) to c (end).
package e3;

import java.util.Objects;

/**
 * No tag, and a reversed range is accepted, unlike Compose's Range.
 */
public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 range = (e_2) other;
        return Objects.equals(a, range.a) && b == range.b && c == range.c;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(a) * 31 + b) * 31 + c;
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ")";
    }
}
