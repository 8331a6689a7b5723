// Stand-in for androidx.compose.ui.graphics.Paint under the readable name app.graphics.CanvasPaint; the code here only names it as
// a parameter type of DrawingCanvas.
package app.graphics;

public interface CanvasPaint {
}
