// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (R8 name p4.l1_2); on 35 the
// platform calls of Impl30 do the same work.
package p4;

import android.view.Window;

public final class l1_2 extends k1_2 {
    public l1_2(Window window, o5.d_2 keyboard) {
        super(window, keyboard);
    }
}
