// Stand-in for io.sentry.ScopeCallback (R8 name io.sentry.e6_2): b is run(scope).
package io.sentry;

public interface e6_2 {
    void b(x0_2 scope);
}
