// Stand-in for io.sentry.android.replay.capture.BufferCaptureStrategy (R8 name
// io.sentry.android.replay.capture.q_2): l holds the current screen's name.
package io.sentry.android.replay.capture;

public class q_2 extends e_2 {
    public final c_2 l = new c_2(this, null);

    public q_2(io.sentry.r5_2 options) {
        super(options);
    }
}
