// Stand-in for io.sentry.android.core.internal.gestures.SentryGestureListener (R8 name
// io.sentry.android.core.internal.gestures.f_2).
package io.sentry.android.core.internal.gestures;

public class f_2 {
}
