// Stand-in for androidx.compose.ui.graphics.AndroidPaint (R8 name c2.g_2): wraps an android Paint in field a.
package c2;

import android.graphics.Paint;

public final class g_2 {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** setColor from a packed colour. */
    public final void f(long color) {
        a.setColor(q_2.argb(color));
    }
}
