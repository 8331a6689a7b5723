// Stand-in for coil3.size.Size (R8 name m6.g_2; c is Size.ORIGINAL).
package m6;

public final class g_2 {
    public static final g_2 c = new g_2(b_2.g, b_2.g);

    public final m.c_2 a;
    public final m.c_2 b;

    public g_2(m.c_2 width, m.c_2 height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a) && ((g_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + b.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
