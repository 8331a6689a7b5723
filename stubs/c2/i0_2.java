// Stand-in for androidx.compose.ui.graphics.Shadow (R8 name c2.i0_2): colour, offset and blur radius.
package c2;

public final class i0_2 {
    /** Shadow.None */
    public static final i0_2 d = new i0_2(q_2.b, 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public i0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i0_2)) {
            return false;
        }
        i0_2 shadow = (i0_2) other;
        return a == shadow.a && b == shadow.b && c == shadow.c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
