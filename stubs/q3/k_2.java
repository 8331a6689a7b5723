// Stand-in for androidx.compose.ui.unit.IntRect (R8 name q3.k_2): left, top, right, bottom in a..d.
package q3;

import androidx.compose.ui.unit.IntRect;

public final class k_2 extends IntRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
