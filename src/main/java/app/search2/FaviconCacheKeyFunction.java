/*
 * Function reference to IconCache.faviconCacheKey, shared through INSTANCE, that maps a site
 * string to its favicon cache key.
 */
package app.search2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Cache key for site favicons. */
public final class FaviconCacheKeyFunction extends FunctionReferenceImpl implements Function1 {
    public static final FaviconCacheKeyFunction INSTANCE = new FaviconCacheKeyFunction(1, IconCache.class,
            "faviconCacheKey", "faviconCacheKey(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A null argument fails the parameter check. Otherwise the prefix is prepended, so
        // "example.com" gives "favicon_example.com".
        return "favicon_".concat(p0);
    }

    public FaviconCacheKeyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
