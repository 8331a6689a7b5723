// Stand-in for the kotlin.collections helpers of io.sentry.config.a_2 under the readable name
// io.sentry.config.Lists (listOf, lastIndex).
package io.sentry.config;

import java.util.List;

public final class Lists {
    private Lists() {}

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return a_2.S(elements);
    }

    public static int lastIndex(List<?> list) {
        return a_2.H(list);
    }
}
