// Stand-in for io.sentry.ITransaction (R8 name io.sentry.i1_2): the transaction an activity starts.
package io.sentry;

public class i1_2 {
}
