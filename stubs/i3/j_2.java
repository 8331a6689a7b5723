// Stand-in for androidx.compose.ui.text.font.FontSynthesis, boxed (R8 name i3.j_2): flag bits
// (1 weight, 2 style) in field a.
package i3;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
