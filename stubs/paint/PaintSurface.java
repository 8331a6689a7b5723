// Stand-in for androidx.compose.ui.graphics.Canvas (readable name paint.PaintSurface): the Android
// canvas it draws on.
package paint;

public interface PaintSurface {
    android.graphics.Canvas nativeCanvas();
}
