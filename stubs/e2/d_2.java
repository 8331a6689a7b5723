// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name e2.d_2): draws on the
// android Canvas of its DrawContext.
package e2;

public interface d_2 extends q3.c_2 {
    /** getDrawContext. */
    DrawContext B();

    q3.m_2 getLayoutDirection();

    /** getSize, packed floats (width high, height low). */
    default long e() {
        return B().size;
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode) with defaults; [style] a Fill or Stroke. */
    static void r(d_2 scope, c2.i path, long color, e_2 style, int mask) {
        scope.B().Q().b(path, paint(color, style));
    }

    /** drawCircle(color, radius, center, ...) with defaults, filled. */
    static void H(d_2 scope, long color, float radius, long center, int mask) {
        // Unlike Compose, the mask is ignored, so no default radius (half the smaller side) or
        // center applies.
        scope.B().Q().a.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center),
                radius, paint(color, g_2.a).a);
    }

    /** The paint for [color] in [style]. */
    static c2.g_2 paint(long color, e_2 style) {
        c2.g_2 paint = new c2.g_2();
        paint.f(color);
        if (style instanceof h_2) {
            h_2 stroke = (h_2) style;
            paint.a.setStyle(android.graphics.Paint.Style.STROKE);
            paint.a.setStrokeWidth(stroke.a);
            paint.a.setStrokeMiter(stroke.b);
            paint.a.setStrokeCap(android.graphics.Paint.Cap.values()[stroke.c]);
            paint.a.setStrokeJoin(android.graphics.Paint.Join.values()[stroke.d]);
        }
        return paint;
    }
}
