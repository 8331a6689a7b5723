// Stand-in for androidx.compose.ui.graphics.Path under the readable name app.graphics.CanvasPath; the code here only names it as
// a parameter type of DrawingCanvas.
package app.graphics;

public interface CanvasPath {
}
