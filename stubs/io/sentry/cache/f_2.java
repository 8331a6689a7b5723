// Stand-in for io.sentry.cache.PersistingScopeObserver (R8 name io.sentry.cache.f_2): the options
// it stores the scope with (a).
package io.sentry.cache;

public class f_2 {
    public final io.sentry.r5_2 a;

    public f_2(io.sentry.r5_2 options) {
        this.a = options;
    }
}
