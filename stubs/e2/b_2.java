// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name e2.b_2): a DrawScope
// over one android Canvas of a given size.
package e2;

public class b_2 implements d_2 {
    public final DrawContext e;
    private final q3.c_2 density;
    private final q3.m_2 layoutDirection;

    public b_2(android.graphics.Canvas canvas, long size, q3.c_2 density, q3.m_2 layoutDirection) {
        this.e = new DrawContext(new c2.p_2(canvas), size);
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** getSize: the packed float size of the canvas drawn on. */
    public long e() {
        return e.size;
    }

    @Override
    public DrawContext B() {
        return e;
    }

    @Override
    public q3.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
