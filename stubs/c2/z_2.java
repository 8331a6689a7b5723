// Stand-in for androidx.compose.ui.graphics.LinearGradient (R8 name c2.z_2): colours spread evenly
// from a start to an end point (packed Offsets).
package c2;

import java.util.List;

public final class z_2 extends n_2 {
    public final List a;
    public final long b;
    public final long c;

    public z_2(List colors, long start, long end) {
        this.a = colors;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof z_2)) {
            return false;
        }
        z_2 gradient = (z_2) other;
        return a.equals(gradient.a) && b == gradient.b && c == gradient.c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + Long.hashCode(c);
    }
}
