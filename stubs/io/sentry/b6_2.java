// Stand-in for io.sentry.Session (R8 name io.sentry.b6_2): d is its start time.
package io.sentry;

public class b6_2 {
    public java.util.Date d;
}
