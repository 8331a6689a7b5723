// Stand-in for io.sentry.android.replay.capture.SessionCaptureStrategy (R8 name
// io.sentry.android.replay.capture.h_2).
package io.sentry.android.replay.capture;

public class h_2 extends e_2 {
    public h_2(io.sentry.r5_2 options) {
        super(options);
    }
}
