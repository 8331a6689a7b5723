/*
 * Copies each WebView find result into two state holders, one for the active match ordinal and one
 * for the match count.
 */
package app.browser;

import android.webkit.WebView;

public final class FindResultListener implements WebView.FindListener {
    public final j1.e1 activeMatch;
    public final j1.e1 matchCount;

    public FindResultListener(j1.e1 activeMatch, j1.e1 matchCount) {
        this.activeMatch = activeMatch;
        this.matchCount = matchCount;
    }

    @Override
    public final void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        // isDoneCounting is ignored, so partial counts are stored as they arrive.
        activeMatch.h(activeMatchOrdinal);
        matchCount.h(numberOfMatches);
    }
}
