// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (R8 name c2.p_2): hands on to the android
// Canvas in field a.
package c2;

import android.graphics.Canvas;

public final class p_2 {
    public final Canvas a;

    public p_2(Canvas canvas) {
        this.a = canvas;
    }

    /** drawPath(path, paint). */
    public void b(i path, g_2 paint) {
        a.drawPath(path.a, paint.a);
    }

    /** save(). */
    public void o() {
        a.save();
    }

    /** restore(). */
    public void k() {
        a.restore();
    }

    /** clipRect(left, top, right, bottom, clipOp): op 0 is Difference, 1 Intersect. */
    public void h(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }

    /** clipRect(rect) with the default Intersect. */
    public static void j(p_2 canvas, b2.c_2 rect) {
        canvas.h(rect.a, rect.b, rect.c, rect.d, 1);
    }
}
