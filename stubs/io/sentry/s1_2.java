// Stand-in for the scope callbacks of Sentry's integrations (R8 lambda group io.sentry.s1_2): it
// records on the scope it is run with which integration object (second) it was built for.
package io.sentry;

public final class s1_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public s1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void a(x0_2 scope) {
        scope.k(first);
    }
}
