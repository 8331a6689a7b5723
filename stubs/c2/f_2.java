// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (R8 name c2.f_2): an ImageBitmap
// wrapping an android Bitmap in field a.
package c2;

import android.graphics.Bitmap;

public final class f_2 {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
