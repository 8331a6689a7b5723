// Stand-in for io.sentry.SentryTracer.FinishStatus (R8 name io.sentry.y5_2): whether a finish was
// asked for (a) and with which status (b).
package io.sentry;

public class y5_2 {
    public boolean a;
    public Object b;
}
