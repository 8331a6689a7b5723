/*
 * Turns a hardware Enter in the search field into the same submission the keyboard's Go runs. The
 * callback is built once with every argument submitSearch takes and passes them on unchanged when
 * the key is released. State holders among them, such as selectedIndex and resultState, are read
 * only at that moment, so the row selected then is the one opened. Both halves of an Enter press
 * count as handled here, and every other key is left for other handlers.
 */
package app.launcher2;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import app.browser.TabState;
import app.search2.SearchRepository;
import app.search2.SearchShortcut;
import com.dorrera.app.SearchLauncherApp;

import java.util.List;

/**
 * The search field's onKeyEvent: Enter from a hardware keyboard does what the field's Go
 * does (SearchScreenKt.submitSearch) with the results shown under the field (the last argument);
 * the others are submitSearch's own arguments, in its order, of which the first list (the one the
 * field's Go is given) is left for the shown results.
 */
public final class SearchResultsCallback implements n8.c_2 {
    public final String query;
    public final SearchLauncherApp app;
    public final Context context;
    public final SearchRepository repository;
    public final boolean inApp;
    public final n8.a_2 onDone;
    public final n8.c_2 onQueryChange;
    public final ResultLauncher launcher;
    public final j1.z0_2 fieldState;
    public final SearchShortcut shortcut;
    public final boolean privateTab;
    public final Long tabId;
    public final j1.z0_2 selectedState;
    public final TabState tabState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a2.j_2 focusManager;
    public final View view;
    public final j1.z0_2 focusState;
    public final j1.e1 selectedIndex;
    public final j1.z0_2 pendingState;
    public final j1.z0_2 resultState;
    /**
     * Passed to submitSearch as its results. With no row selected and resultState not true, its
     * first element is opened; with a selection, the selected index picks from this list.
     */
    public final List shownResults;

    public SearchResultsCallback(String query, List results, SearchLauncherApp app, Context context, SearchRepository repository,
            boolean inApp, n8.a_2 onDone, n8.c_2 onQueryChange, ResultLauncher launcher, j1.z0_2 fieldState,
            SearchShortcut shortcut, boolean privateTab, Long tabId, j1.z0_2 selectedState, TabState tabState,
            kotlinx.coroutines.CoroutineScope scope, a2.j_2 focusManager, View view, j1.z0_2 focusState, j1.e1 selectedIndex,
            j1.z0_2 pendingState, j1.z0_2 resultState, List shownResults) {
        // Each argument is stored exactly as given and never replaced, so every Enter this
        // callback handles submits with the same objects.
        this.query = query;
        this.app = app;
        this.context = context;
        this.repository = repository;
        this.inApp = inApp;
        this.onDone = onDone;
        this.onQueryChange = onQueryChange;
        this.launcher = launcher;
        this.fieldState = fieldState;
        this.shortcut = shortcut;
        this.privateTab = privateTab;
        this.tabId = tabId;
        this.selectedState = selectedState;
        this.tabState = tabState;
        this.scope = scope;
        this.focusManager = focusManager;
        this.view = view;
        this.focusState = focusState;
        this.selectedIndex = selectedIndex;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.shownResults = shownResults;
    }

    @Override
    public final Object j(Object obj) {
        // The cast assumes the argument is a KeyEvent; anything else throws ClassCastException.
        KeyEvent event = (KeyEvent) obj;
        // Any other key answers false, so this callback does not consume it.
        if (event.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        // Only the release submits. The press, and the repeats a held key sends as further
        // ACTION_DOWN events, are consumed without acting, so one press submits exactly once.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            SearchScreenKt.submitSearch(this.query, this.shownResults, this.app, this.context, this.repository, this.inApp,
                    this.onDone, this.onQueryChange, this.launcher, this.fieldState, this.shortcut, this.privateTab, this.tabId,
                    this.selectedState, this.tabState, this.scope, this.focusManager, this.view, this.focusState,
                    this.selectedIndex, this.pendingState, this.resultState);
        }
        // Enter answers true for both actions, whether or not a search ran.
        return true;
    }
}
