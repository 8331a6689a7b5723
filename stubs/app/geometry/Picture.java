// Stand-in for androidx.compose.ui.graphics.Picture (a recorded android.graphics.Picture) under the
// readable name app.geometry.Picture; the code here only names it as a parameter type of DrawingCanvas.
package app.geometry;

public interface Picture {
}
