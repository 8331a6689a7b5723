package app.launcher;

import android.app.ActivityOptions;

/**
 * Options for sending a PendingIntent from the launcher: from Android 14 a sender must allow the
 * activity start from the background explicitly.
 */
public final class LaunchOptions {
    private LaunchOptions() {}

    public static ActivityOptions fromOptions(ActivityOptions options) {
        // Returns the options it was given; the method exists only from API 34, so callers must
        // check the version.
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
