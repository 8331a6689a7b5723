// Stand-in for the Sentry Android class R8 named io.sentry.android.core.y_2, which AppServices(device)
// keeps; no member of it is called.
package io.sentry.android.core;

public final class y_2 {
}
