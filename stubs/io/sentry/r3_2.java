// Stand-in for io.sentry.SpanFinishedCallback (R8 name io.sentry.r3_2): d is execute(span).
package io.sentry;

public interface r3_2 {
    void d(c6_2 span);
}
