// Stand-in for R8's lambda group b0.a_2 (Function1 lambdas, one class switching on kind). Kind 11
// is the browser find bar's query change: the query is kept, the page searches for it, and the
// match counts start over.
package b0;

import android.webkit.WebView;

public final class a_2 implements n8.c_2 {
    private final j1.z0_2 queryState;
    private final j1.z0_2 webViewState;
    private final j1.e1 activeMatch;
    private final j1.e1 matchCount;

    public a_2(j1.z0_2 queryState, j1.z0_2 webViewState, j1.e1 activeMatch, j1.e1 matchCount, int kind) {
        this.queryState = queryState;
        this.webViewState = webViewState;
        this.activeMatch = activeMatch;
        this.matchCount = matchCount;
    }

    @Override
    public Object j(Object value) {
        String query = (String) value;
        queryState.setValue(query);
        activeMatch.h(0);
        matchCount.h(0);
        WebView webView = (WebView) webViewState.getValue();
        if (webView != null) webView.findAllAsync(query);
        return kotlin.Unit.INSTANCE;
    }
}
