package effects;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.WindowInsetsController;

/**
 * The theme's side effect (ShortcutUtils.DynamicColorSurface runs it after each composition): the
 * system bars of the window that hosts view get dark icons on a light theme and light icons on a
 * dark one. kind 2 is the only form the callers make.
 */
public final class ViewEffect implements n8.a_2 {
    public final int kind;
    public final View view;
    public final boolean darkTheme;

    public ViewEffect(int kind, View view, boolean darkTheme) {
        this.kind = kind;
        this.view = view;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object a() {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            WindowInsetsController controller = ((Activity) context).getWindow().getInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                controller.setSystemBarsAppearance(darkTheme ? 0 : light, light);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
