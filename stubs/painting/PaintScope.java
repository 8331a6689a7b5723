// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (readable name painting.PaintScope):
// its draw context's canvas and its size (width and height float bits packed in a long).
package painting;

public interface PaintScope {
    Context context();

    long size();

    interface Context {
        paint.PaintSurface canvas();
    }
}
