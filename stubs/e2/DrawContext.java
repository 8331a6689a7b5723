// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas drawn on, its size
// (packed floats) and the graphics layer being recorded, if any.
package e2;

public final class DrawContext {
    public final c2.p_2 canvas;
    public long size;
    /** The transform, holding this context (e). */
    public final m.q_2 e = new m.q_2(0, this);
    /** The graphics layer (f2.c_2) the drawing is recorded into; null when drawing directly. */
    public Object f;

    public DrawContext(c2.p_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    /** getSize */
    public long a0() {
        return size;
    }

    /** getCanvas. */
    public c2.p_2 Q() {
        return canvas;
    }
}
