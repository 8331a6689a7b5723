// Stand-in for io.sentry.TransactionOptions (R8 name io.sentry.m6_2): the idle timeout (h, null:
// none) and whether finishing waits for the children (g).
package io.sentry;

public class m6_2 {
    public Long h;
    public boolean g;
}
