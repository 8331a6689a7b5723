// Stand-in for androidx.compose.ui.window.PopupLayout (R8 name u3.v_2): o is the view the popup is
// anchored to, D its last on-screen location, m() places the popup again.
package u3;

import android.view.View;

public class v_2 {
    public final View o;
    public final int[] D = new int[2];

    public v_2(View anchor) {
        this.o = anchor;
    }

    public void m() {
        o.requestLayout();
    }
}
