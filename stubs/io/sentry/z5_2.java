// Stand-in for io.sentry.SentryTracer (R8 name io.sentry.z5_2): its children (c), its finish
// callback (q), finish status (f) and options (r); i() schedules the idle finish and o() finishes.
package io.sentry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class z5_2 {
    public final List<c6_2> c = new CopyOnWriteArrayList<>();
    public l_2 q;
    public final y5_2 f = new y5_2();
    public final m6_2 r = new m6_2();
    public boolean finished;

    public void i() {
        finished = true;
    }

    public void o(Object status, Object timestamp) {
        finished = true;
    }
}
