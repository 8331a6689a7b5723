// Stand-in for io.sentry.cache.CacheStrategy (R8 name io.sentry.cache.c_2): the options it writes
// with (d).
package io.sentry.cache;

public class c_2 {
    public final io.sentry.r5_2 d;

    public c_2(io.sentry.r5_2 options) {
        this.d = options;
    }
}
