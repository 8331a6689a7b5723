// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer as the callers use it under the R8
// name f2.c_2 (also the base of the painters): records drawing into an android Picture and draws
// the recording on a canvas.
package f2;

public abstract class c_2 {
    private android.graphics.Picture picture;

    /** record(density, layoutDirection, size, block): [size] packed ints, [block] a Function1 on a DrawScope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void g(q3.c_2 density, q3.m_2 layoutDirection, long size, kotlin.jvm.functions.Function1 block) {
        int width = (int) (size >> 32);
        int height = (int) size;
        android.graphics.Picture recording = new android.graphics.Picture();
        android.graphics.Canvas canvas = recording.beginRecording(width, height);
        long floatSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        e2.b_2 scope = new e2.b_2(canvas, floatSize, density, layoutDirection);
        scope.e.f = this;
        block.invoke(scope);
        recording.endRecording();
        picture = recording;
    }

    /** draw(canvas, parentLayer): draws the last recording. */
    public void c(c2.p_2 canvas, c_2 parentLayer) {
        // parentLayer is ignored here; Compose records this layer as its child.
        if (picture != null) {
            canvas.a.drawPicture(picture);
        }
    }
}
