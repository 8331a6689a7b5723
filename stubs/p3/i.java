// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (R8 name p3.i): trim flags (1 first
// line top, 16 last line bottom; 17 both) and the alignment.
package p3;

public final class i {
    public final int a;
    public final f_2 b;

    public i(int trim, f_2 alignment) {
        this.a = trim;
        this.b = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).a == a && ((i) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a * 31 + b.hashCode();
    }
}
