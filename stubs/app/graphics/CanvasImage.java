// Stand-in for androidx.compose.ui.graphics.ImageBitmap under the readable name app.graphics.CanvasImage; the code here only names it as
// a parameter type of DrawingCanvas.
package app.graphics;

public interface CanvasImage {
}
