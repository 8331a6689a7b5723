/*
 * Stateless singleton callback that checks its String argument with checkNotNullParameter and then
 * always returns null, whatever the key.
 */
package app.search2;

import app.functions.CompletionCallback;
import app.internal.Preconditions;

public final class NullKeyResolver implements CompletionCallback {

    public static final NullKeyResolver INSTANCE = new NullKeyResolver();

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((String) obj, "it");
        return null;
    }
}
