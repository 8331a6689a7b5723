/*
 * Runs a two-argument suspend block that opens a stored Uri through the app's URI handler. g casts
 * its arguments to a coroutine scope and a continuation, and n makes a fresh copy carrying the
 * same app and uri. That copy's q calls handleUri once and returns Unit.
 */
package app.launcher2;

import android.net.Uri;

import com.dorrera.app.SearchLauncherApp;

public final class OpenUriCoroutine extends f8.j_2 implements n8.e_2 {
    public final int variant;
    public final SearchLauncherApp app;
    public final Uri uri;

    public OpenUriCoroutine(SearchLauncherApp searchLauncherApp, Uri uri, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.app = searchLauncherApp;
        this.uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((OpenUriCoroutine) n((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).q(z7.m_2.a);
            default:
                return ((OpenUriCoroutine) n((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).q(z7.m_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new OpenUriCoroutine(this.app, this.uri, continuation, 0);
            default:
                return new OpenUriCoroutine(this.app, this.uri, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.variant) {
            case 0:
                y7.a_2.c(obj);
                this.app.getUriHandler().handleUri(this.uri);
                return z7.m_2.a;
            default:
                y7.a_2.c(obj);
                this.app.getUriHandler().handleUri(this.uri);
                return z7.m_2.a;
        }
    }
}
