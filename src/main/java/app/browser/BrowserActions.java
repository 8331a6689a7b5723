/*
 * Forwards the key handler's tab actions to BrowserUtilsKt with the same arguments. The exceptions
 * are closeFindView and selectTab, which act directly on a state or on the TabManager. The class
 * keeps no state of its own; each call works only on the screen states and TabManager passed in.
 */
package app.browser;

import android.content.Context;

/** The browser's tab actions under the names the key handler calls them by; BrowserUtilsKt does them. */
public final class BrowserActions {
    /**
     * Static methods only; the private constructor keeps the class from being instantiated
     * elsewhere.
     */
    private BrowserActions() {
    }

    public static void openNewTab(boolean tabMode, TabManager tabs, long requestId, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState findState, androidx.compose.runtime.MutableState findView, androidx.compose.runtime.MutableState highlight, Context context, androidx.compose.runtime.MutableState webViewState, BrowserTab current,
            androidx.compose.runtime.MutableState findQuery, androidx.compose.runtime.MutableState findCount, androidx.compose.runtime.MutableIntState selection, androidx.compose.runtime.MutableState navState, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableState toolbarState,
            androidx.compose.runtime.MutableIntState focusState, androidx.compose.runtime.MutableFloatState pageScope, n8.f_2 urlOpener) {
        // createTab reads the state passed here as findCount as the new tab's address and sets it
        // to null. With tabMode true, that address opens in a new private window instead of a new
        // tab in this group.
        BrowserUtilsKt.createTab(tabMode, tabs, requestId, scope, findState, findView, highlight, context, webViewState, current,
                findQuery, findCount, selection, navState, searchState, toolbarState, focusState, pageScope, urlOpener);
    }

    /** Hides the find-in-page bar. */
    public static void closeFindView(androidx.compose.runtime.MutableState findState, androidx.compose.runtime.MutableState findView) {
        // Only findState changes; setting it to FALSE is what hides the bar.
        findState.setValue(Boolean.FALSE);
    }

    public static void closeTab(int index, Context context, androidx.compose.runtime.MutableState findState, androidx.compose.runtime.MutableState findView, androidx.compose.runtime.MutableState webViewState,
            androidx.compose.runtime.MutableState navState, androidx.compose.runtime.MutableState toolbarState, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableIntState selection, n8.a_2 onClose,
            PageController pageController, BrowserTab current, TabManager tabs, boolean tabMode) {
        // When tabMode is true, the current tab's site data is cleared first, then onClose runs.
        BrowserUtilsKt.closeTab(index, context, findState, findView, webViewState, navState, toolbarState, searchState,
                selection, onClose, pageController, current, tabs, tabMode);
    }

    public static void cycleTab(boolean tabMode, int index, kotlinx.coroutines.CoroutineScope scope, TabManager tabs,
            Context context, androidx.compose.runtime.MutableState webViewState, BrowserTab current, androidx.compose.runtime.MutableState findQuery, androidx.compose.runtime.MutableState findCount,
            androidx.compose.runtime.MutableState tabListState, PageController pageController, androidx.compose.runtime.MutableState findState, androidx.compose.runtime.MutableState findView, androidx.compose.runtime.MutableIntState selection,
            androidx.compose.runtime.MutableState findActive, androidx.compose.runtime.MutableState navState, androidx.compose.runtime.MutableState toolbarState, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableIntState focusState,
            androidx.compose.runtime.MutableFloatState pageScope, int direction) {
        // The target index wraps both ways: with 3 tabs and the current at position 0, direction
        // -1 gives ((0 - 1) % 3 + 3) % 3 = 2, the last tab. Nothing happens with fewer than two
        // tabs, or when the current tab is not in the group.
        BrowserUtilsKt.scrollToTab(tabMode, index, scope, tabs, context, webViewState, current, findQuery, findCount,
                tabListState, pageController, findState, findView, selection, findActive, navState, toolbarState,
                searchState, focusState, pageScope, direction);
    }

    public static void selectTab(TabManager tabs, int currentIndex, PageController pageController, androidx.compose.runtime.MutableState findState,
            androidx.compose.runtime.MutableState findView, androidx.compose.runtime.MutableState tabListState, androidx.compose.runtime.MutableState webViewState, BrowserTab current, androidx.compose.runtime.MutableIntState selection,
            androidx.compose.runtime.MutableState findActive, androidx.compose.runtime.MutableState navState, androidx.compose.runtime.MutableState toolbarState, androidx.compose.runtime.MutableState searchState, int index) {
        // Makes the tab at index the group's current one; none of the screen states passed in are
        // changed here.
        tabs.activateTab(index);
    }

    public static void openTab(Context context, androidx.compose.runtime.MutableState webViewState, BrowserTab current, BrowserTab target) {
        // When a WebView exists, its page state is saved into current before the target tab's
        // window starts.
        BrowserUtilsKt.openInBrowserTab(context, webViewState, current, target);
    }
}
