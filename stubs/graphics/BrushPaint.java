// Stand-in for androidx.compose.ui.graphics.Brush under the readable name graphics.BrushPaint: sets
// a paint up to draw with this brush at an alpha over a packed size.
package graphics;

public abstract class BrushPaint {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
