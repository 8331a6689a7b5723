// Stand-in for androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint() under the readable name
// graphics.PaintFactory.
package graphics;

public final class PaintFactory {
    private PaintFactory() {}

    public static PaintWrapper create() {
        return new PaintWrapper();
    }
}
