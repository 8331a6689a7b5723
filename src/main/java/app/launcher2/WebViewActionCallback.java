/*
 * Runs one fixed step on a single j1.z0_2 state each time a() is called, with the step chosen by
 * classId. Most ids just write TRUE, FALSE or null. Ids 9, 10 and 13 act on a WebView held in the
 * state, ids 19 and 20 go through WebViewHelpers.setOpen, and id 27 returns the state's Boolean
 * instead of unit.
 */
package app.launcher2;

import android.webkit.WebView;

import app.browser.WebViewHelpers;

public final class WebViewActionCallback implements n8.a_2 {
    public final int classId;
    /**
     * Holds a Boolean for most ids but a WebView for ids 9, 10 and 13. For id 27 it must hold a
     * Boolean or null, or the cast throws.
     */
    public final j1.z0_2 state;

    public WebViewActionCallback(j1.z0_2 state, int i10) {
        this.classId = i10;
        this.state = state;
    }

    @Override
    public final Object a() {
        j1.z0_2 state = this.state;
        // Several ids share an effect. TRUE is written for 2, 3, 11, 14, 15, 16, 21 and 25. FALSE
        // is written for 0, 1, 4, 8, 12, 17, 18, 22 and 26. Null is written for 5, 6, 7, 23, 24
        // and 28 and for any id outside 0 to 28.
        switch (this.classId) {
            case 0:
                state.setValue(Boolean.FALSE);
                return z7.m_2.a;
            case 1:
                state.setValue(Boolean.FALSE);
                return z7.m_2.a;
            case 2:
                state.setValue(Boolean.TRUE);
                return z7.m_2.a;
            case 3:
                state.setValue(Boolean.TRUE);
                return z7.m_2.a;
            case 4:
                state.setValue(Boolean.FALSE);
                return z7.m_2.a;
            case 5:
                state.setValue(null);
                return z7.m_2.a;
            case 6:
                state.setValue(null);
                return z7.m_2.a;
            case 7:
                state.setValue(null);
                return z7.m_2.a;
            case 8:
                state.setValue(Boolean.FALSE);
                return z7.m_2.a;
            case 9: {
                WebView webView2 = (WebView) state.getValue();
                // With no WebView stored nothing happens. findNext(false) moves to the previous
                // match, and case 10's findNext(true) moves to the next.
                if (webView2 != null) {
                    webView2.findNext(false);
                }
                return z7.m_2.a;
            }
            case 10: {
                WebView webView3 = (WebView) state.getValue();
                if (webView3 != null) {
                    webView3.findNext(true);
                }
                return z7.m_2.a;
            }
            case 11:
                state.setValue(Boolean.TRUE);
                return z7.m_2.a;
            case 12:
                state.setValue(Boolean.FALSE);
                return z7.m_2.a;
            case 13: {
                // Reload is likewise skipped while the state holds null.
                WebView webView4 = (WebView) state.getValue();
                if (webView4 != null) {
                    webView4.reload();
                }
                return z7.m_2.a;
            }
            case 14:
                state.setValue(Boolean.TRUE);
                return z7.m_2.a;
            case 15:
                state.setValue(Boolean.TRUE);
                return z7.m_2.a;
            case 16:
                state.setValue(Boolean.TRUE);
                return z7.m_2.a;
            case 17:
                state.setValue(Boolean.FALSE);
                return z7.m_2.a;
            case 18:
                state.setValue(Boolean.FALSE);
                return z7.m_2.a;
            case 19:
                WebViewHelpers.setOpen(state, true);
                return z7.m_2.a;
            case 20:
                WebViewHelpers.setOpen(state, false);
                return z7.m_2.a;
            case 21:
                state.setValue(Boolean.TRUE);
                return z7.m_2.a;
            case 22:
                state.setValue(Boolean.FALSE);
                return z7.m_2.a;
            case 23:
                state.setValue(null);
                return z7.m_2.a;
            case 24:
                state.setValue(null);
                return z7.m_2.a;
            case 25:
                state.setValue(Boolean.TRUE);
                return z7.m_2.a;
            case 26:
                state.setValue(Boolean.FALSE);
                return z7.m_2.a;
            case 27:
                // Unlike every other case, this returns the state's current value, possibly null,
                // rather than unit.
                return (Boolean) state.getValue();
            case 28:
                state.setValue(null);
                return z7.m_2.a;
            default:
                state.setValue(null);
                return z7.m_2.a;
        }
    }
}
