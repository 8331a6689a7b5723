// Stand-in for the tracer's span-finished callback (R8 name io.sentry.l_2): d is execute(span).
package io.sentry;

public interface l_2 {
    void d(c6_2 span);
}
