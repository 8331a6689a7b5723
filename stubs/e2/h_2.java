// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name e2.h_2): width, miter
// limit, cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel).
package e2;

/**
 * No path effect, unlike Compose's Stroke.
 */
public final class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    /** The constructor with defaults: mask bits 1, 2, 4, 8 take width 0, miter 4, butt cap, miter join. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 stroke = (h_2) other;
        return a == stroke.a && b == stroke.b && c == stroke.c && d == stroke.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + c) * 31 + d;
    }
}
