/*
 * Callback that takes a list of URIs and, when the list is not empty, hands a new
 * UriResolverCoroutine for it, with the app and context, to y8.w_2.s on the stored scope. Kind 0
 * gives the resolver mode 0 and any other kind mode 1; both return z7.m_2.a.
 */
package app.launcher2;

import android.content.Context;

import com.dorrera.app.SearchLauncherApp;

import java.util.List;

public final class UriListHandler implements n8.c_2 {
    public final int kind;

    public final kotlinx.coroutines.CoroutineScope scope;
    public final SearchLauncherApp app;
    public final Context context;

    public UriListHandler(kotlinx.coroutines.CoroutineScope scope, SearchLauncherApp app, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.app = app;
        this.context = context;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) obj;
                    o8.k_2.f(list, "uris");
                    // An empty list creates no resolver and returns at once.
                    if (!list.isEmpty()) {
                        UriResolverCoroutine resolver = new UriResolverCoroutine(list, this.app, this.context, null, 0);
                        // A fresh resolver is made for each non-empty list, so two calls in a row
                        // hand two separate resolvers to y8.w_2.s.
                        y8.w_2.s(this.scope, null, resolver, 3);
                    }
                    return z7.m_2.a;
                }
            default:
                {
                    List list = (List) obj;
                    o8.k_2.f(list, "uris");
                    if (!list.isEmpty()) {
                        UriResolverCoroutine resolver = new UriResolverCoroutine(list, this.app, this.context, null, 1);
                        y8.w_2.s(this.scope, null, resolver, 3);
                    }
                    return z7.m_2.a;
                }
        }
    }
}
