// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under the readable name
// viewsupport.ViewHooks, handing on to the platform.
package viewsupport;

import android.view.View;

public final class ViewHooks {
    private ViewHooks() {}

    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
