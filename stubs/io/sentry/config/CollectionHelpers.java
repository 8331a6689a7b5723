// Stand-in for the kotlin.collections helpers of io.sentry.config.a_2 under the readable name
// io.sentry.config.CollectionHelpers (listOf(element), lastIndex).
package io.sentry.config;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static <T> List<T> listOf(T element) {
        return a_2.R(element);
    }

    public static int getLastIndex(List<?> list) {
        return a_2.H(list);
    }
}
