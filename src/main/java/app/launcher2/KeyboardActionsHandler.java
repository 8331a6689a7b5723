/*
 * Carries the search screen's values into a keyboard-action callback. The constructor captures
 * every value once. invoke passes them unchanged to SearchScreenKt.onSubmitQuery and returns Unit.
 * Plain values such as query, results and the two flags stay as they were at construction. The
 * MutableState and j1.e1 holders are shared references, so the submit reads whatever they hold at
 * the moment it runs.
 */
package app.launcher2;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dorrera.app.SearchLauncherApp;
import app.search2.SearchRepository;
import app.search2.SearchShortcut;
import app.browser.TabState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionsHandler implements Function1 {
    public final String query;
    public final List results;
    public final SearchLauncherApp app;
    public final Context context;
    public final SearchRepository repository;
    public final boolean showSuggestions;
    public final n8.a_2 onDismiss;
    public final Function1 onQueryChange;
    public final ResultLauncher handler;
    public final MutableState fieldState;
    public final SearchShortcut shortcut;
    public final boolean autoLaunch;
    public final Long pendingTimestamp;
    public final MutableState selectionState;
    public final TabState browserState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a2.j_2 focusManager;
    public final View view;
    public final MutableState menuState;
    public final j1.e1 scrollTarget;
    public final MutableState expandedItem;
    public final MutableState editItem;

    /**
     * Parameters come in the same order in which invoke hands the fields to onSubmitQuery, so
     * adding a value means extending the constructor, a field and that call together.
     */
    public KeyboardActionsHandler(String query, List results, SearchLauncherApp app, Context context, SearchRepository repository, boolean showSuggestions, n8.a_2 onDismiss, Function1 onQueryChange, ResultLauncher handler, MutableState fieldState, SearchShortcut shortcut, boolean autoLaunch, Long pendingTimestamp, MutableState selectionState, TabState browserState, kotlinx.coroutines.CoroutineScope scope, a2.j_2 focusManager, View view, MutableState menuState, j1.e1 scrollTarget, MutableState expandedItem, MutableState editItem) {
        this.query = query;
        this.results = results;
        this.app = app;
        this.context = context;
        this.repository = repository;
        this.showSuggestions = showSuggestions;
        this.onDismiss = onDismiss;
        this.onQueryChange = onQueryChange;
        this.handler = handler;
        this.fieldState = fieldState;
        this.shortcut = shortcut;
        this.autoLaunch = autoLaunch;
        this.pendingTimestamp = pendingTimestamp;
        this.selectionState = selectionState;
        this.browserState = browserState;
        this.scope = scope;
        this.focusManager = focusManager;
        this.view = view;
        this.menuState = menuState;
        this.scrollTarget = scrollTarget;
        this.expandedItem = expandedItem;
        this.editItem = editItem;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The receiver is cast to r0.s0_2 and given to o8.k_2.f with the label
        // "$this$KeyboardActions". It takes no other part in the submit, and a receiver of another
        // type fails at the cast.
        o8.k_2.f((r0.s0_2) obj, "$this$KeyboardActions");
        // Every captured field goes through in constructor order. No field is ever reassigned, so
        // repeated invocations submit the same query, results and flags.
        SearchScreenKt.onSubmitQuery(this.query, this.results, this.app, this.context, this.repository, this.showSuggestions, this.onDismiss, this.onQueryChange, this.handler, this.fieldState, this.shortcut, this.autoLaunch, this.pendingTimestamp, this.selectionState, this.browserState, this.scope, this.focusManager, this.view, this.menuState, this.scrollTarget, this.expandedItem, this.editItem);
        return Unit.INSTANCE;
    }
}
