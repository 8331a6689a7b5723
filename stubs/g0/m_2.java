// Stand-in for the breadcrumb converter of Sentry's scope cache (R8 name g0.m_2): it reads and
// writes breadcrumbs with the cache's options.
package g0;

public final class m_2 {
    public final io.sentry.cache.f_2 cache;

    public m_2(io.sentry.cache.f_2 cache) {
        this.cache = cache;
    }
}
