/*
 * Defers a call to BrowserUtilsKt.scrollToTab with twenty captured values until its no-argument
 * method runs. mode chooses only the final argument: 0 passes 1, and every other value passes -1.
 * This lets one class produce two call variants from the same captured state and index.
 */
package app.browser;

import android.content.Context;

public final class DeferredScreenAction implements n8.a_2 {
    public final int mode;
    public final boolean visible;
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final TabManager state;
    public final Context context;
    public final j1.z0_2 webViewRef;
    public final BrowserTab navigator;
    public final j1.z0_2 canGoBack;
    public final j1.z0_2 canGoForward;
    public final j1.z0_2 loading;
    public final PageController appBar;
    public final j1.z0_2 progress;
    public final j1.z0_2 error;
    public final j1.e1 scrollState;
    public final j1.z0_2 titleState;
    public final j1.z0_2 urlField;
    public final j1.z0_2 popup;
    public final j1.z0_2 dismissed;
    public final j1.e1 focus;
    public final j1.d1 callbacks;

    /**
     * mode is the last constructor parameter but the first field assigned. The other values go to
     * scrollToTab in the order they arrive, so reordering these parameters changes which state
     * holder fills each argument slot. Many of them share the type j1.z0_2, so the compiler will
     * not catch a swap.
     */
    public DeferredScreenAction(boolean visible, int index, kotlinx.coroutines.CoroutineScope scope, TabManager state, Context context, j1.z0_2 webViewRef, BrowserTab navigator, j1.z0_2 canGoBack, j1.z0_2 canGoForward, j1.z0_2 loading, PageController appBar, j1.z0_2 progress, j1.z0_2 error, j1.e1 scrollState, j1.z0_2 titleState, j1.z0_2 urlField, j1.z0_2 popup, j1.z0_2 dismissed, j1.e1 focus, j1.d1 callbacks, int mode) {
        this.mode = mode;
        this.visible = visible;
        this.index = index;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.webViewRef = webViewRef;
        this.navigator = navigator;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.loading = loading;
        this.appBar = appBar;
        this.progress = progress;
        this.error = error;
        this.scrollState = scrollState;
        this.titleState = titleState;
        this.urlField = urlField;
        this.popup = popup;
        this.dismissed = dismissed;
        this.focus = focus;
        this.callbacks = callbacks;
    }

    @Override
    public final Object a() {
        // Every mode other than 0 takes the default branch, not only 1. For example, mode = 5
        // calls scrollToTab with -1.
        switch (this.mode) {
            case 0:
                // Apart from the final integer, this call is identical to the one in the default
                // branch, so a change to one argument list must be made in both.
                BrowserUtilsKt.scrollToTab(this.visible, this.index, this.scope, this.state, this.context, this.webViewRef, this.navigator, this.canGoBack, this.canGoForward, this.loading, this.appBar, this.progress, this.error, this.scrollState, this.titleState, this.urlField, this.popup, this.dismissed, this.focus, this.callbacks, 1);
                break;
            default:
                BrowserUtilsKt.scrollToTab(this.visible, this.index, this.scope, this.state, this.context, this.webViewRef, this.navigator, this.canGoBack, this.canGoForward, this.loading, this.appBar, this.progress, this.error, this.scrollState, this.titleState, this.urlField, this.popup, this.dismissed, this.focus, this.callbacks, -1);
                break;
        }
        return z7.m_2.a;
    }
}
