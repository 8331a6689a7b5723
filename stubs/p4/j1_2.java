// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (R8 name p4.j1_2): system UI
// visibility flags on the decor view, for platforms before 30.
package p4;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class j1_2 extends w9.a_2 {
    protected final Window window;
    protected final o5.d_2 keyboard;

    public j1_2(Window window, o5.d_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    /**
     * Only the light-status flag changes here; when turning it on the library also clears
     * FLAG_TRANSLUCENT_STATUS and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
     */
    @Override
    public void T(boolean isLight) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
    }

    @Override
    public void S(boolean isLight) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
    }

    @Override
    public void U() {
        setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE, false);
        setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
    }

    @Override
    public void D(int types) {
        if ((types & 1) != 0) {
            // Status bars hide by the window's FLAG_FULLSCREEN here, where the library sets
            // SYSTEM_UI_FLAG_FULLSCREEN on the decor view.
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if ((types & 2) != 0) {
            setFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
        }
        if ((types & 8) != 0) {
            View view = (View) keyboard.e;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void V(int types) {
        if ((types & 1) != 0) {
            setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN, false);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if ((types & 2) != 0) {
            setFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
        }
        if ((types & 8) != 0) {
            View view = (View) keyboard.e;
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
