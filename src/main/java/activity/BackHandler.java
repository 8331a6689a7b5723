package activity;

import android.app.Activity;
import android.window.OnBackInvokedCallback;

/**
 * Back callbacks registered with the back-invoked dispatcher; kind 2 finishes the activity, as the
 * back key does on the search screen.
 */
public final class BackHandler implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        // Only the default branch exists, so every kind finishes the activity. target must be an
        // Activity or the cast throws.
        switch (kind) {
            default:
                ((Activity) target).finish();
                break;
        }
    }
}
