// Stand-in for the R8 ThreadLocal group io.sentry.c_2; kind 3 is Sentry's per-thread Random.
package io.sentry;

import java.util.Random;

public final class c_2 extends ThreadLocal<Random> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
