// Stand-in for the capture strategy's observable property (R8 name
// io.sentry.android.replay.capture.c_2): its value (a), owner (b) and property name (c).
package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicReference;

public class c_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final e_2 b;
    public final String c;

    public c_2(e_2 owner, String propertyName) {
        this.b = owner;
        this.c = propertyName;
    }
}
