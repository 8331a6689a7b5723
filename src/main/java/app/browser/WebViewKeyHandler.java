/*
 * Maps hardware key events to browser actions for the current tab. It returns true when it
 * consumes the event and false only for keys it does not recognise. Shortcuts are checked in a
 * fixed order with KeyShortcuts.matches(keyCode, event, flags), and the first match wins, so that
 * order decides which action a shared key reaches. Actions act on the Compose state holders passed
 * in (web view, find, navigation, toolbar, tab list) mostly through BrowserActions helpers.
 * isTabMode picks between switching tabs inside this screen and opening a tab or finishing the
 * preview elsewhere.
 */
package app.browser;

import android.content.Context;
import android.view.KeyEvent;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.Set;

import app.launcher2.KeyShortcuts;

public final class WebViewKeyHandler implements n8.c_2 {
   public final Context context;
   /**
    * When true, digit keys switch with BrowserActions.selectTab; when false they use openTab, and
    * the close-and-back shortcut also clears ActivePreview and finishes the preview.
    */
   public final boolean isTabMode;
   public final long sessionId;
   public final j1.z0_2 webViewState;
   public final BrowserTab currentTab;
   public final long requestId;
   public final j1.z0_2 findQuery;
   public final j1.z0_2 findActive;
   public final j1.z0_2 findCount;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final PageController pageController;
   public final int tabIndex;
   public final j1.z0_2 findState;
   public final j1.z0_2 findView;
   public final n8.a_2 onBack;
   public final j1.e1 pageSelection;
   public final j1.z0_2 highlightEnabled;
   public final j1.z0_2 navState;
   public final j1.z0_2 searchState;
   public final j1.z0_2 toolbarState;
   public final j1.e1 focusState;
   public final j1.z0_2 tabListState;
   public final n8.f_2 urlOpener;
   public final TabManager state;
   public final j1.d1 pageScope;

   public WebViewKeyHandler(n8.f_2 urlOpener, long sessionId, BrowserTab currentTab, TabManager state, n8.a_2 onBack, boolean isTabMode, long requestId, kotlinx.coroutines.CoroutineScope scope, j1.z0_2 findState, j1.z0_2 findView, j1.z0_2 highlightEnabled, Context context, j1.z0_2 webViewState, j1.z0_2 findQuery, j1.z0_2 findCount, j1.e1 pageSelection, j1.z0_2 navState, j1.z0_2 searchState, j1.z0_2 toolbarState, j1.e1 focusState, j1.d1 pageScope, PageController pageController, int tabIndex, j1.z0_2 findActive, j1.z0_2 tabListState) {
      this.urlOpener = urlOpener;
      this.sessionId = sessionId;
      this.currentTab = currentTab;
      this.state = state;
      this.onBack = onBack;
      this.isTabMode = isTabMode;
      this.requestId = requestId;
      this.scope = scope;
      this.findState = findState;
      this.findView = findView;
      this.highlightEnabled = highlightEnabled;
      this.context = context;
      this.webViewState = webViewState;
      this.findQuery = findQuery;
      this.findCount = findCount;
      this.pageSelection = pageSelection;
      this.navState = navState;
      this.searchState = searchState;
      this.toolbarState = toolbarState;
      this.focusState = focusState;
      this.pageScope = pageScope;
      this.pageController = pageController;
      this.tabIndex = tabIndex;
      this.findActive = findActive;
      this.tabListState = tabListState;
   }

   @Override
   public final Object j(Object o) {
      // The tab list is read once and later drives both digit selection and the choice between
      // closing a tab and calling onBack.
      t1.s_2 tabs = this.state.tabs;
      KeyEvent event = (KeyEvent) o;
      o8.k_2.f(event, "event");
      // Finds which digit key 1..9 (key codes 8..16) is pressed with the tab shortcut modifiers
      Iterator iterator = new t8.d_2(8, 16, 1).iterator();
      Object digitKey;
      do {
         t8.c_2 digits = (t8.c_2) iterator;
         if (!digits.f) {
            digitKey = null;
            break;
         }
         digitKey = digits.next();
      } while (!KeyShortcuts.matches(((Number) digitKey).intValue(), event, 24));
      // digitKey is null when no key in the range matched, which makes the digit branch further
      // down skip.
      Integer digitKeyCode = (Integer) digitKey;
      WebView webView;

      // KEYCODE_T (48) opens a new tab; like every branch below, it returns true so the event goes
      // no further.
      if (KeyShortcuts.matches(48, event, 24)) {
         BrowserActions.openNewTab(this.isTabMode, this.state, this.requestId, this.scope, this.findState, this.findView, this.highlightEnabled, this.context, this.webViewState, this.currentTab, this.findQuery, this.findCount, this.pageSelection, this.navState, this.searchState, this.toolbarState, this.focusState, this.pageScope, this.urlOpener);
         return true;
      }
      // KEYCODE_W (51) with flags 16 closes the find view and calls onBack, while the next check,
      // with flags 24, closes the current tab instead.
      if (KeyShortcuts.matches(51, event, 16)) {
         BrowserActions.closeFindView(this.findState, this.findView);
         if (!this.isTabMode) {
            ActivePreview.set(null);
            WebViewHelpers.finishPreview(this.context);
         }
         this.onBack.a();
         return true;
      }
      if (KeyShortcuts.matches(51, event, 24)) {
         BrowserActions.closeTab(this.tabIndex, this.context, this.findState, this.findView, this.webViewState, this.navState, this.toolbarState, this.searchState, this.pageSelection, this.onBack, this.pageController, this.currentTab, this.state, this.isTabMode);
         return true;
      }
      // KEYCODE_R (46) under either flag value, or F5 (135), reloads the live WebView if there is
      // one.
      if (KeyShortcuts.matches(46, event, 24) || KeyShortcuts.matches(46, event, 16) || KeyShortcuts.matches(135, event, 28)) {
         webView = (WebView) this.webViewState.getValue();
         if (webView != null) {
            webView.reload();
         }
         return true;
      }
      // KEYCODE_F (34) only turns find mode on; the two find-next branches below act only while
      // findActive is true.
      if (KeyShortcuts.matches(34, event, 24)) {
         this.findActive.setValue(Boolean.TRUE);
         return true;
      }
      // KEYCODE_G (35) or F3 (133) with these flags calls findNext(false), which steps backwards;
      // the next branch, with other flags, steps forwards.
      if ((Boolean) this.findActive.getValue() && (KeyShortcuts.matches(35, event, 16) || KeyShortcuts.matches(133, event, 20))) {
         webView = (WebView) this.webViewState.getValue();
         if (webView != null) {
            webView.findNext(false);
         }
         return true;
      }
      if ((Boolean) this.findActive.getValue() && (KeyShortcuts.matches(35, event, 24) || KeyShortcuts.matches(133, event, 28))) {
         webView = (WebView) this.webViewState.getValue();
         if (webView != null) {
            webView.findNext(true);
         }
         return true;
      }
      // KEYCODE_L, KEYCODE_K or KEYCODE_E passes false, the session id from c2.f0_2.z and a URL to
      // urlOpener; the URL comes from the live WebView, or from currentTab if the view or its URL
      // is null.
      if (KeyShortcuts.matches(40, event, 24) || KeyShortcuts.matches(39, event, 24) || KeyShortcuts.matches(33, event, 24)) {
         Boolean flag = Boolean.FALSE;
         Integer session = c2.f0_2.z(this.sessionId);
         webView = (WebView) this.webViewState.getValue();
         String url;
         if (webView == null || (url = webView.getUrl()) == null) {
            url = this.currentTab.getUrl();
         }
         this.urlOpener.e(flag, session, url);
         return true;
      }
      // Tab (61) with flags 16 or Page Up (92) cycles one tab back; Tab with flags 24 or Page Down
      // (93) cycles one forward.
      boolean previousTabKey = KeyShortcuts.matches(61, event, 16);
      if (previousTabKey || KeyShortcuts.matches(92, event, 24)) {
         BrowserActions.cycleTab(this.isTabMode, this.tabIndex, this.scope, this.state, this.context, this.webViewState, this.currentTab, this.findQuery, this.findCount, this.tabListState, this.pageController, this.findState, this.findView, this.pageSelection, this.findActive, this.navState, this.toolbarState, this.searchState, this.focusState, this.pageScope, -1);
         return true;
      }
      if (KeyShortcuts.matches(61, event, 24) || KeyShortcuts.matches(93, event, 24)) {
         BrowserActions.cycleTab(this.isTabMode, this.tabIndex, this.scope, this.state, this.context, this.webViewState, this.currentTab, this.findQuery, this.findCount, this.tabListState, this.pageController, this.findState, this.findView, this.pageSelection, this.findActive, this.navState, this.toolbarState, this.searchState, this.focusState, this.pageScope, 1);
         return true;
      }
      if (digitKeyCode != null) {
         // Digits 1..8 pick that tab, 9 picks the last one
         int index = digitKeyCode.intValue() - 8;
         int size = tabs.size();
         Integer position = null;
         if (size > 0) {
            if (index == 8) {
               position = size - 1;
            } else if (index >= 0 && index < size) {
               position = index;
            }
         }
         if (position != null) {
            int tabPosition = position.intValue();
            BrowserTab tab = (BrowserTab) a8.m_2.x0(tabPosition, tabs);
            // Choosing the tab that is already current does nothing; otherwise the find view and
            // highlight are cleared before switching.
            if (tab != null && tab.id != this.currentTab.id) {
               BrowserActions.closeFindView(this.findState, this.findView);
               this.highlightEnabled.setValue(Boolean.FALSE);
               if (this.isTabMode) {
                  BrowserActions.selectTab(this.state, this.tabIndex, this.pageController, this.findState, this.findView, this.tabListState, this.webViewState, this.currentTab, this.pageSelection, this.findActive, this.navState, this.toolbarState, this.searchState, tabPosition);
               } else {
                  BrowserActions.openTab(this.context, this.webViewState, this.currentTab, tab);
               }
            }
         }
         // A matched digit is consumed even when no tab switch happened, such as with an empty tab
         // list.
         return true;
      }
      // D-pad left (21) goes back in history, else closes the tab when more than one is open, else
      // calls onBack.
      if (KeyShortcuts.matches(21, event, 12)) {
         webView = (WebView) this.webViewState.getValue();
         if (webView != null && webView.canGoBack()) {
            webView.goBack();
         } else if (tabs.size() > 1) {
            BrowserActions.closeTab(this.tabIndex, this.context, this.findState, this.findView, this.webViewState, this.navState, this.toolbarState, this.searchState, this.pageSelection, this.onBack, this.pageController, this.currentTab, this.state, this.isTabMode);
         } else {
            this.onBack.a();
         }
         return true;
      }
      // D-pad right (22) is consumed even when the WebView cannot go forward.
      if (KeyShortcuts.matches(22, event, 12)) {
         webView = (WebView) this.webViewState.getValue();
         if (webView != null && webView.canGoForward()) {
            webView.goForward();
         }
         return true;
      }
      // Only Escape (111) with flags 28 gets past here; every other key returns false so the
      // caller can handle it.
      if (!KeyShortcuts.matches(111, event, 28)) {
         return false;
      }
      // Escape closes the innermost open thing first
      if ((Boolean) this.highlightEnabled.getValue()) {
         this.highlightEnabled.setValue(Boolean.FALSE);
         return true;
      }
      if (this.findView.getValue() != null) {
         BrowserActions.closeFindView(this.findState, this.findView);
         return true;
      }
      if ((Boolean) this.findActive.getValue()) {
         webView = (WebView) this.webViewState.getValue();
         if (webView != null) {
            webView.clearMatches();
         }
         this.findActive.setValue(Boolean.FALSE);
         return true;
      }
      // With highlight, find view and find matches all off, Escape falls back to the same history,
      // tab-close and onBack chain as D-pad left.
      webView = (WebView) this.webViewState.getValue();
      if (webView == null || !webView.canGoBack()) {
         if (tabs.size() > 1) {
            BrowserActions.closeTab(this.tabIndex, this.context, this.findState, this.findView, this.webViewState, this.navState, this.toolbarState, this.searchState, this.pageSelection, this.onBack, this.pageController, this.currentTab, this.state, this.isTabMode);
         } else {
            this.onBack.a();
         }
         return true;
      }
      webView = (WebView) this.webViewState.getValue();
      if (webView != null) {
         webView.goBack();
      }
      return true;
   }
}
