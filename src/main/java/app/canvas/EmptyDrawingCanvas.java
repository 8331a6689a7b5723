/*
 * Implements DrawingCanvas with no surface behind it. Every drawing, clipping, transform,
 * save/restore and flush operation throws UnsupportedOperationException, so a caller that draws on
 * it fails at the first call instead of silently producing nothing. It keeps no fields, so one
 * shared instance can serve every caller.
 */
package app.canvas;

import app.geometry.Picture;
import app.graphics.CanvasImage;
import app.graphics.CanvasPaint;
import app.graphics.CanvasPath;
import app.graphics.DrawingCanvas;

public final class EmptyDrawingCanvas implements DrawingCanvas {
    /**
     * Shared instance. The class has no state, so handing the same object to many callers cannot
     * carry anything from one caller to another.
     */
    public static final EmptyDrawingCanvas INSTANCE = new EmptyDrawingCanvas();

    @Override
    public final void drawRect(float left, float top, float right, float bottom, CanvasPaint paint) {
        // Throws before reading any argument, so a null paint or an inverted rectangle does not
        // change the outcome.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(CanvasPath path, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(CanvasPath path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawColor(long color, long blendMode, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // Throws like every other member, so save and restore can never be paired on this canvas;
        // code that brackets its drawing with them must not be handed this instance.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageBitmap(CanvasImage image, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstSize, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        // Even flush, which draws nothing, throws, so just finishing a frame on this canvas fails
        // as well.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transformMatrix(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void resetMatrix() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPicture(Picture picture, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }
}
