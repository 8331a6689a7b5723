package effects;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Side effects on the host view; kind 2 matches the window's status and navigation bar icons to
 * the theme: dark icons on a light theme, light icons on a dark one.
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
        Activity activity = activityOf(view.getContext());
        // If no Activity is found in the view's context chain, the window is left untouched.
        if (activity != null) {
            Window window = activity.getWindow();
            o5.d_2 keyboard = new o5.d_2(window.getDecorView());
            // Picks the bar controller by API level: 35 and up, 30 to 34, or older.
            w9.a_2 controller = Build.VERSION.SDK_INT >= 35 ? new p4.l1_2(window, keyboard)
                    : Build.VERSION.SDK_INT >= 30 ? new p4.k1_2(window, keyboard) : new p4.j1_2(window, keyboard);
            // Both bars get the same flag, the inverse of darkTheme.
            controller.T(!darkTheme);
            controller.S(!darkTheme);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Activity activityOf(Context context) {
        // Unwraps ContextWrapper layers until it reaches an Activity or a context that wraps
        // nothing.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
