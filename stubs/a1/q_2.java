// Stand-in for an R8-outlined API 34 call (R8 name a1.q_2): ActivityOptions that let a sent
// PendingIntent start its activity from the background.
package a1;

import android.app.ActivityOptions;

public final class q_2 {
    private q_2() {
    }

    public static ActivityOptions c(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
