// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas (readable name
// paint.SurfaceAdapters).
package paint;

public final class SurfaceAdapters {
    private SurfaceAdapters() {}

    public static android.graphics.Canvas toAndroidCanvas(PaintSurface surface) {
        return surface.nativeCanvas();
    }
}
