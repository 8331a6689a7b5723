/*
 * A ProxySelector whose select result is built from Proxy.NO_PROXY for every non-null URI, and
 * whose connectFailed ignores every report.
 */
package app.proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        // A null URI is rejected with IllegalArgumentException before any lookup.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return io.sentry.config.a_2.R(Proxy.NO_PROXY);
    }
}
