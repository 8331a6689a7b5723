// Stand-in for androidx.core.view.ViewCompat (R8 name p4.b0_2): a = getRootWindowInsets.
package p4;

import android.view.View;
import android.view.WindowInsets;

public final class b0_2 {
    private b0_2() {
    }

    public static i1_2 a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new i1_2(insets);
    }
}
