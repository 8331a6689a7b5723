// Stand-in for androidx.compose.ui.text.style.TextDecoration (R8 name p3.l_2): flag bits
// (1 underline, 2 line-through) in field a.
package p3;

public final class l_2 {
    /** TextDecoration.None */
    public static final l_2 b = new l_2(0);

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
