// Stand-in for io.sentry.Span (R8 name io.sentry.c6_2): whether it is finished (f) and its end
// time (b, null while open).
package io.sentry;

public class c6_2 {
    public boolean f;
    public Object b;
}
