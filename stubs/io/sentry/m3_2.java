// Stand-in for io.sentry.ScopesAdapter's options callback (R8 name io.sentry.m3_2): e is run with
// the value it is configured with.
package io.sentry;

public interface m3_2 {
    void e(b6.g_2 value);
}
