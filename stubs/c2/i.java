// Stand-in for androidx.compose.ui.graphics.AndroidPath (R8 name c2.i): wraps an android Path in field a.
package c2;

import android.graphics.Matrix;
import android.graphics.Path;

public final class i {
    public final Path a;

    public i(Path path) {
        this.a = path;
    }

    /** lineTo */
    public final void c(float x, float y) {
        a.lineTo(x, y);
    }

    /** translate by a packed Offset. */
    public final void g(long offset) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
        a.transform(matrix);
    }
}
