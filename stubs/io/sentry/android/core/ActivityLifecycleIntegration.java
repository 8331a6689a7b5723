// Stand-in for io.sentry.android.core.ActivityLifecycleIntegration: the integration that starts a
// transaction for each activity.
package io.sentry.android.core;

public class ActivityLifecycleIntegration {
}
