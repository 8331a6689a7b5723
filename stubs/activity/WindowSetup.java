// Stand-in for androidx.activity.EdgeToEdge.enable under the readable name activity.WindowSetup:
// content is laid out behind transparent system bars.
package activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class WindowSetup {
    private WindowSetup() {}

    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
