// Stand-in for io.sentry.cache.CacheUtils (R8 name io.sentry.cache.a_2): b gives the cache
// directory for a name; the stand-in's options keep no cache directory, so it is always null.
package io.sentry.cache;

public final class a_2 {
    private a_2() {
    }

    public static java.io.File b(io.sentry.r5_2 options, String name) {
        return null;
    }
}
