// Stand-in for androidx.core.view.ViewCompat's window-insets animation callback setter under the
// readable name viewsupport.ViewCompatHelper, handing on to the platform (API 30+). ids are the
// view tag ids ViewCompat keeps its listeners under.
package viewsupport;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewCompatHelper {
    private ViewCompatHelper() {}

    public static final int[] ids = {};

    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
