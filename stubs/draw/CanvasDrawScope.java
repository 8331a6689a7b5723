// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the readable name
// draw.CanvasDrawScope: the canvas drawn on, its packed size and the cached stroke paint.
package draw;

import graphics.DrawCanvas;
import graphics.PaintWrapper;

public final class CanvasDrawScope {
    public final DrawParams drawParams;
    private final long size;
    public PaintWrapper strokePaint;

    public CanvasDrawScope(DrawCanvas canvas, long size) {
        this.drawParams = new DrawParams(canvas);
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /** CanvasDrawScope.DrawParams: the canvas of the scope. */
    public static final class DrawParams {
        /**
         * Compose's DrawParams also holds density, direction and size.
         */
        public final DrawCanvas canvas;

        public DrawParams(DrawCanvas canvas) {
            this.canvas = canvas;
        }
    }
}
