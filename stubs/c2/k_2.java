// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (R8 name c2.k_2).
package c2;

import android.graphics.Path;

public final class k_2 {
    private k_2() {
    }

    /** Path() */
    public static i a() {
        return new i(new Path());
    }
}
