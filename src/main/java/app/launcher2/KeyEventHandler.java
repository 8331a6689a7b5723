/*
 * Key handler for the search screen that reports whether it consumed a KeyEvent. It snapshots the
 * query, result list, engine list and many state holders at construction, then checks keys in a
 * fixed order: the Escape match, three keys that dismiss searchFocus, submit, backward and forward
 * engine cycling, and finally moving selectedIndex through the results. Submit and engine cycling
 * need the search field to count as focused; index moves only need a non-empty result list.
 */
package app.launcher2;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.browser.TabState;
import app.focus.FocusRequester;
import app.focus.SortComparator;
import app.polling.PollingState;
import app.search2.SearchRepository;
import app.search2.SearchShortcut;
import com.dorrera.app.SearchLauncherApp;
import io.sentry.config.CollectionHelpers;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class KeyEventHandler implements Function1 {
    public final String query;
    public final Function1 onQueryChange;
    public final Function0 onDismiss;
    public final SortComparator searchFocus;
    public final View view;
    public final List results;
    public final CoroutineScope scope;
    public final State focusState;
    public final SearchLauncherApp app;
    public final Context context;
    public final SearchRepository repository;
    public final boolean allowEmptyQuery;
    public final ResultLauncher navigator;
    public final MutableState engineState;
    public final SearchShortcut shortcut;
    public final boolean navItems;
    public final Long pressed;
    public final MutableState resetTimer;
    public final TabState tabState;
    public final FocusRequester focusRequester;
    public final MutableState isIconExpanded;
    public final MutableIntState selectedIndex;
    public final MutableState settingsState;
    public final MutableState toggleState;
    public final List engines;
    public final PollingState listState;

    /**
     * All values are captured once; a handler built for an older query keeps acting on that query
     * and result list.
     */
    public KeyEventHandler(String query, Function1 onQueryChange, Function0 onDismiss, SortComparator searchFocus, View view, List results,
            CoroutineScope scope, State focusState, SearchLauncherApp app, Context context, SearchRepository repository,
            boolean allowEmptyQuery, ResultLauncher navigator, MutableState engineState, SearchShortcut shortcut, boolean navItems,
            Long pressed, MutableState resetTimer, TabState tabState, FocusRequester focusRequester, MutableState isIconExpanded,
            MutableIntState selectedIndex, MutableState settingsState, MutableState toggleState, List engines, PollingState listState) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onDismiss = onDismiss;
        this.searchFocus = searchFocus;
        this.view = view;
        this.results = results;
        this.scope = scope;
        this.focusState = focusState;
        this.app = app;
        this.context = context;
        this.repository = repository;
        this.allowEmptyQuery = allowEmptyQuery;
        this.navigator = navigator;
        this.engineState = engineState;
        this.shortcut = shortcut;
        this.navItems = navItems;
        this.pressed = pressed;
        this.resetTimer = resetTimer;
        this.tabState = tabState;
        this.focusRequester = focusRequester;
        this.isIconExpanded = isIconExpanded;
        this.selectedIndex = selectedIndex;
        this.settingsState = settingsState;
        this.toggleState = toggleState;
        this.engines = engines;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = (KeyEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        // Starts true; only the final fall-through branch reports the event as unused.
        boolean handled = true;
        // Escape: clear the query, or dismiss when it is already empty
        if (KeyMatcher.matchesKey(111, event, 28)) {
            // A query with any characters, even spaces, is cleared first, so Escape on a non-empty
            // query takes two presses to dismiss.
            if (this.query.length() > 0) {
                this.onQueryChange.invoke("");
            } else {
                this.onDismiss.invoke();
            }
        } else if (!KeyMatcher.matchesKey(40, event, 24) && !KeyMatcher.matchesKey(39, event, 24) && !KeyMatcher.matchesKey(34, event, 24)) {
            // The focus rule used below is: focusState is true, or the view holds both window
            // focus and input focus.
            View view = this.view;
            // Enter / numpad Enter submits only while the search field has focus
            if (!((Boolean) this.focusState.getValue()).booleanValue() && (!view.hasWindowFocus() || !view.hasFocus())
                    || !KeyMatcher.matchesKey(66, event, 28) && !KeyMatcher.matchesKey(160, event, 28)) {
                // Key 61 with mask 20 and a non-empty query cycles the engine by -1; it is tested
                // before the mask 28 case that cycles by +1.
                if (!((Boolean) this.focusState.getValue()).booleanValue() && (!view.hasWindowFocus() || !view.hasFocus())
                        || this.query.length() <= 0 || !KeyMatcher.matchesKey(61, event, 20)) {
                    if (!((Boolean) this.focusState.getValue()).booleanValue() && (!view.hasWindowFocus() || !view.hasFocus())
                            || this.query.length() <= 0 || !KeyMatcher.matchesKey(61, event, 28)) {
                        MutableIntState selectedIndex = this.selectedIndex;
                        // Both index moves need results; with an empty list the key falls through
                        // to unhandled.
                        if (!this.results.isEmpty() && KeyMatcher.matchesKey(19, event, 28)) {
                            // Example: five results give lastIndex 4, so an index of 4 plus 1 is
                            // clamped back to 4.
                            int next = selectedIndex.getIntValue() + 1;
                            int lastIndex = CollectionHelpers.getLastIndex(this.results);
                            selectedIndex.setIntValue(next > lastIndex ? lastIndex : next);
                            // The coroutine only receives listState and the already-updated index;
                            // the handler returns without waiting for it.
                            BuildersKt.launch(this.scope, null, new UpdateIndexCoroutine(this.listState, selectedIndex, null, 0), 3);
                        } else if (!this.results.isEmpty() && KeyMatcher.matchesKey(20, event, 28)) {
                            int previous = selectedIndex.getIntValue() - 1;
                            // Example: index 0 minus 1 is clamped to 0, so the selection never
                            // goes negative through this key.
                            selectedIndex.setIntValue(previous >= 0 ? previous : 0);
                            BuildersKt.launch(this.scope, null, new UpdateIndexCoroutine(this.listState, selectedIndex, null, 1), 3);
                        } else {
                            // False tells the caller the event was not consumed.
                            handled = false;
                        }
                    } else {
                        // +1 and -1 are the only steps passed to cycleSearchEngine from this
                        // handler.
                        SearchScreenKt.cycleSearchEngine(this.engines, this.shortcut, this.engineState, 1);
                    }
                } else {
                    SearchScreenKt.cycleSearchEngine(this.engines, this.shortcut, this.engineState, -1);
                }
            } else {
                // onSubmitQuery receives every captured value plus the view, so changing its
                // parameters means updating this call.
                SearchScreenKt.onSubmitQuery(this.query, this.results, this.app, this.context, this.repository, this.allowEmptyQuery, this.onDismiss, this.onQueryChange, this.navigator, this.engineState, this.shortcut, this.navItems, this.pressed, this.resetTimer, this.tabState, this.scope, this.focusRequester, view, this.isIconExpanded, this.selectedIndex, this.settingsState, this.toggleState);
                handled = true;
            }
        } else {
            SortComparator.dismiss(this.searchFocus);
            handled = true;
        }
        // Boxed because the Function1 contract returns Object.
        return Boolean.valueOf(handled);
    }
}
