// Stand-in for androidx.compose.ui.window.PopupLayout (R8 name u3.v_2): o is the view the popup is
// anchored to, D its last on-screen location, m() places the popup again; q is the window manager
// it is added to and e() disposes its content.
package u3;

import android.view.View;

public class v_2 extends android.widget.FrameLayout {
    public final View o;
    public final int[] D = new int[2];
    public final android.view.WindowManager q;

    public v_2(View anchor) {
        super(anchor.getContext());
        this.o = anchor;
        this.q = (android.view.WindowManager) anchor.getContext().getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    /** disposeComposition: the popup's content leaves. */
    public void e() {
        removeAllViews();
    }

    /**
     * Only re-lays-out the anchor, while Compose also moves the popup window.
     */
    public void m() {
        o.requestLayout();
    }
}
