// Stand-in for androidx.compose.ui.graphics.Canvas under the readable name app.graphics.DrawingCanvas:
// the drawing, clipping and transform operations, as the code's canvases implement them.
package app.graphics;

import app.geometry.Picture;

public interface DrawingCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void transformMatrix(float[] matrix);

    void resetMatrix();

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(CanvasPath path);

    void drawRect(float left, float top, float right, float bottom, CanvasPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);

    /**
     * Radius precedes center, unlike Compose's drawCircle.
     */
    void drawCircle(float radius, long center, CanvasPaint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint);

    void drawPath(CanvasPath path, CanvasPaint paint);

    void drawColor(long color, long blendMode, CanvasPaint paint);

    /**
     * No top-left offset, unlike Compose's Canvas.drawImage.
     */
    void drawImageBitmap(CanvasImage image, CanvasPaint paint);

    /**
     * No dstOffset parameter, unlike Compose's Canvas.drawImageRect.
     */
    void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstSize, CanvasPaint paint);

    void drawPicture(Picture picture, CanvasPaint paint);

    void flush();
}
