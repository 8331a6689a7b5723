// Stand-in for androidx.compose.ui.geometry.Rect (R8 name b2.c_2): left, top, right, bottom in a..d.
package b2;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

public final class c_2 extends Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate by a packed Offset. */
    public final c_2 h(long offset) {
        float x = Offset.x(offset);
        float y = Offset.y(offset);
        return new c_2(a + x, b + y, c + x, d + y);
    }
}
