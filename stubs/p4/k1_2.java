// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (R8 name p4.k1_2): hands on to the
// platform WindowInsetsController.
package p4;

import android.view.Window;
import android.view.WindowInsetsController;

public class k1_2 extends w9.a_2 {
    protected final WindowInsetsController controller;

    // The platform controller shows and hides the keyboard itself, so the keyboard holder is not needed.
    public k1_2(Window window, o5.d_2 keyboard) {
        this.controller = window.getInsetsController();
    }

    @Override
    public void T(boolean isLight) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(isLight ? flag : 0, flag);
    }

    @Override
    public void S(boolean isLight) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(isLight ? flag : 0, flag);
    }

    @Override
    public void U() {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void D(int types) {
        controller.hide(i1_2.toPlatformTypes(types));
    }

    @Override
    public void V(int types) {
        controller.show(i1_2.toPlatformTypes(types));
    }
}
