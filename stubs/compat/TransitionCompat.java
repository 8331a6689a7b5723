// Stand-in for the activity-transition helpers of androidx.core (readable name compat.TransitionCompat)
// used on API 34+: the open and close fades of an activity, and edge-to-edge insets.
package compat;

import android.app.Activity;

public final class TransitionCompat {
    private TransitionCompat() {}

    /** Fades the activity in when it opens and out when it closes. */
    public static void configureWindow(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, android.R.anim.fade_in, android.R.anim.fade_out);
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /** Lets the content draw behind the system bars. */
    public static void applyWindowInsets(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
