/*
 * Composes the search text field. Each call of g layers a density modifier, a focus handler and
 * two key handlers onto one modifier chain. It then merges a text style and builds config objects,
 * a shape and a trailing icon, and passes all of them with the text from pageState to r0.n_2.a.
 * The callbacks come from the composer's stored object and are rebuilt only when a key check
 * returns true or nothing is stored yet. The second constructor only casts the Compose runtime
 * types to the field types and delegates.
 */
package app.launcher2;

import android.content.Context;
import android.view.View;

import app.browser.TabState;
import app.search2.SearchRepository;
import app.search2.SearchShortcut;
import com.dorrera.app.SearchLauncherApp;

import java.util.List;

public final class SearchScreenContent2 implements n8.e_2 {

    /**
     * Used only once, as the base modifier built with 1.0F.
     */
    public final j0.v0_2 density;
    public final a2.t_2 focusManager;
    /**
     * focusState, isFocusedTab and rootView are the three values the focus-change lambda captures
     * and is keyed on.
     */
    public final j1.z0_2 focusState;
    public final boolean isFocusedTab;
    public final View rootView;
    public final String query;
    public final j1.z0_2 searchLabel;
    public final Context context;
    public final SearchShortcut swipeState;
    public final boolean isIncognito;
    public final boolean isSearchEnabled;
    public final Long timestamp;
    public final n8.a_2 searchEngine;
    public final a2.j_2 navigator;
    public final TabState browserTabState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final List tabs;
    public final SearchLauncherApp app;
    public final SearchRepository clipboardLauncher;
    public final n8.c_2 onSearch;
    public final j1.z0_2 suggestionState;
    public final ResultLauncher uiState;
    public final List results;
    public final String queryText;
    public final SearchShortcut onDismiss;
    public final h0.k_2 colors;
    /**
     * Read for the field's current text and also handed to ScreenCallbackAdapter, which is not
     * keyed on it.
     */
    public final j1.z0_2 pageState;
    public final j1.z0_2 dialogState;
    public final j1.z0_2 menuState;
    /**
     * Cast from a MutableIntState in the delegating constructor and passed to both search
     * callbacks.
     */
    public final j1.e1 textStyle;
    public final j1.z0_2 scrollState;
    /**
     * Its value must be a Boolean, read on every pass for the text field config.
     */
    public final j1.r2_2 sessionState;
    /**
     * onOpen and onClose are read only when building the trailing icon's ContactResult.
     */
    public final j1.z0_2 onOpen;
    public final j1.z0_2 onClose;

    /**
     * Stores every argument as given, with no checks, in the same order as the parameters.
     */
    public SearchScreenContent2(j0.v0_2 density, a2.t_2 focusManager, j1.z0_2 focusState, boolean isFocusedTab, View rootView, String query, j1.z0_2 searchLabel, Context context, SearchShortcut swipeState, boolean isIncognito, boolean isSearchEnabled, Long timestamp, n8.a_2 searchEngine, a2.j_2 navigator, TabState browserTabState, kotlinx.coroutines.CoroutineScope scope, List tabs, SearchLauncherApp app, SearchRepository clipboardLauncher, n8.c_2 onSearch, j1.z0_2 suggestionState, ResultLauncher uiState, List results, String queryText, SearchShortcut onDismiss, h0.k_2 colors, j1.z0_2 pageState, j1.z0_2 dialogState, j1.z0_2 menuState, j1.e1 textStyle, j1.z0_2 scrollState, j1.r2_2 sessionState, j1.z0_2 onOpen, j1.z0_2 onClose) {
        this.density = density;
        this.focusManager = focusManager;
        this.focusState = focusState;
        this.isFocusedTab = isFocusedTab;
        this.rootView = rootView;
        this.query = query;
        this.searchLabel = searchLabel;
        this.context = context;
        this.swipeState = swipeState;
        this.isIncognito = isIncognito;
        this.isSearchEnabled = isSearchEnabled;
        this.timestamp = timestamp;
        this.searchEngine = searchEngine;
        this.navigator = navigator;
        this.browserTabState = browserTabState;
        this.scope = scope;
        this.tabs = tabs;
        this.app = app;
        this.clipboardLauncher = clipboardLauncher;
        this.onSearch = onSearch;
        this.suggestionState = suggestionState;
        this.uiState = uiState;
        this.results = results;
        this.queryText = queryText;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.pageState = pageState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.textStyle = textStyle;
        this.scrollState = scrollState;
        this.sessionState = sessionState;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    /**
     * The field as the search bar (SearchChromeBarContent) hands it its arguments, under the readable
     * state and function types; the values are the stand-in's own states and lambdas.
     */
    public SearchScreenContent2(j0.v0_2 density, a2.t_2 focusManager, androidx.compose.runtime.MutableState focusState, boolean isFocusedTab, View rootView, String query, androidx.compose.runtime.MutableState searchLabel, Context context, SearchShortcut swipeState, boolean isIncognito, boolean isSearchEnabled, Long timestamp, kotlin.jvm.functions.Function0 searchEngine, androidx.compose.ui.focus.FocusManager navigator, TabState browserTabState, kotlinx.coroutines.CoroutineScope scope, List tabs, SearchLauncherApp app, SearchRepository clipboardLauncher, kotlin.jvm.functions.Function1 onSearch, androidx.compose.runtime.MutableState suggestionState, ResultLauncher uiState, List results, String queryText, SearchShortcut onDismiss, h0.k_2 colors, androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState menuState, androidx.compose.runtime.MutableIntState textStyle, androidx.compose.runtime.MutableState scrollState, androidx.compose.runtime.State sessionState, androidx.compose.runtime.MutableState onOpen, androidx.compose.runtime.MutableState onClose) {
        // Each cast throws ClassCastException if the argument does not implement the field type.
        this(density, focusManager, (j1.z0_2) focusState, isFocusedTab, rootView, query, (j1.z0_2) searchLabel, context, swipeState, isIncognito, isSearchEnabled, timestamp, (n8.a_2) searchEngine, (a2.j_2) navigator, browserTabState, scope, tabs, app, clipboardLauncher, (n8.c_2) onSearch, (j1.z0_2) suggestionState, uiState, results, queryText, onDismiss, colors, (j1.z0_2) pageState, (j1.z0_2) dialogState, (j1.z0_2) menuState, (j1.e1) textStyle, (j1.z0_2) scrollState, (j1.r2_2) sessionState, (j1.z0_2) onOpen, (j1.z0_2) onClose);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj is the composer and obj2 a boxed Integer of flags; unboxing a null obj2 throws
        // NullPointerException.
        j1.s_2 composer = (j1.s_2) obj;
        int changedFlags = (Integer) obj2;
        // R gets bit 0 of the flags and a flag that is false only when the low two bits equal 2:
        // flags 2 gives (0, false), while flags 3 gives (1, true). When R returns false, the else
        // branch calls U and nothing is built.
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            j1.z0_2 pageState = this.pageState;
            // pageState must hold a j3.u, or this cast throws.
            j3.u currentText = (j3.u) pageState.getValue();
            v1.r focusModifier = androidx.compose.ui.focus.a_2.b(j0.v0_2.a(density, 1.0F), focusManager);

            j1.z0_2 focusState = this.focusState;
            boolean isFocusedTab = this.isFocusedTab;
            View rootView = this.rootView;

            // Remembered lambdas are rebuilt only when one of their captured values changes.
            boolean focusKeysChanged = composer.f(focusState) | composer.g(isFocusedTab) | composer.h(rootView);
            Object onFocusChangedLambda = composer.O();
            // A stored object equal to j1.n_2.a means nothing was stored yet, so each callback
            // below is also built on the first pass even when no key check returns true.
            j1.u0_2 empty = j1.n_2.a;
            if (focusKeysChanged || onFocusChangedLambda == empty) {
                onFocusChangedLambda = new n0.m_2(focusState, isFocusedTab, rootView);
                composer.l0(onFocusChangedLambda);
            }

            // The focus handler wraps the density-and-focusManager modifier, and the key handlers
            // are layered on top of it below.
            v1.r onFocusChangedModifier = androidx.compose.ui.focus.a_2.c(focusModifier, (n8.c_2) onFocusChangedLambda);

            String query = this.query;
            j1.z0_2 searchLabel = this.searchLabel;
            Context context = this.context;
            SearchShortcut swipeState = this.swipeState;
            boolean isIncognito = this.isIncognito;
            boolean isSearchEnabled = this.isSearchEnabled;
            Long timestamp = this.timestamp;
            n8.a_2 searchEngine = this.searchEngine;
            a2.j_2 navigator = this.navigator;
            TabState browserTabState = this.browserTabState;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            List tabs = this.tabs;
            SearchLauncherApp app = this.app;
            SearchRepository clipboardLauncher = this.clipboardLauncher;
            n8.c_2 onSearch = this.onSearch;
            j1.z0_2 suggestionState = this.suggestionState;
            ResultLauncher uiState = this.uiState;
            List results = this.results;

            // The checks are joined with | rather than ||, so every one runs on each pass, not
            // just up to the first true one. This keeps the sequence of composer calls the same
            // from one pass to the next.
            boolean changed = composer.f(query)
                    | composer.f(searchLabel)
                    | composer.h(context)
                    | composer.f(swipeState)
                    | composer.g(isIncognito)
                    | composer.g(isSearchEnabled)
                    | composer.f(timestamp)
                    | composer.f(searchEngine)
                    | composer.h(navigator)
                    | composer.h(rootView)
                    | composer.f(browserTabState)
                    | composer.h(scope)
                    | composer.h(tabs)
                    | composer.h(app)
                    | composer.h(clipboardLauncher)
                    | composer.f(onSearch)
                    | composer.f(suggestionState)
                    | composer.h(uiState)
                    | composer.h(results);
            // dialogState, menuState, textStyle and scrollState are captured by the callback but
            // are not among its keys, so a change to only these keeps the stored instance.
            Object keyEventLambda = composer.O();
            j1.z0_2 dialogState = this.dialogState;
            j1.z0_2 menuState = this.menuState;
            j1.e1 textStyle = this.textStyle;
            j1.z0_2 scrollState = this.scrollState;
            if (changed || keyEventLambda == empty) {
                keyEventLambda = new SearchResultsCallback(query, tabs, app, context, clipboardLauncher, isIncognito, searchEngine, onSearch, uiState, searchLabel, swipeState, isSearchEnabled, timestamp, dialogState, browserTabState, scope, navigator, rootView, menuState, textStyle, scrollState, suggestionState, results);
                composer.l0(keyEventLambda);
            }

            // The first key handler goes through a_2.b and the second through a_2.a, and each
            // wraps the modifier returned by the step before it.
            v1.r keyEventModifier = androidx.compose.ui.input.key.a_2.b(onFocusChangedModifier, (n8.c_2) keyEventLambda);

            String queryText = this.queryText;
            SearchShortcut onDismissCallback = this.onDismiss;

            // Keyed on queryText, the dismiss callback and onSearch, which are exactly the three
            // values it captures.
            boolean keyEventChanged = composer.f(queryText) | composer.f(onDismissCallback) | composer.f(onSearch);
            Object keyHandler = composer.O();
            if (keyEventChanged || keyHandler == empty) {
                keyHandler = new j1.e_2(queryText, onDismissCallback, onSearch, 1);
                composer.l0(keyHandler);
            }

            v1.r keyModifier = androidx.compose.ui.input.key.a_2.a(keyEventModifier, (n8.c_2) keyHandler);
            // The local style from g1.p5_2.a is merged with the a field of the value from
            // g1.x0_2.a and a size made from 16. The other arguments are null or 0L, and the last
            // int is passed unchanged.
            e3.m0_2 localTextStyle = (e3.m0_2) composer.j(g1.p5_2.a);
            long fontSize = p9.d_2.u(16);
            e3.m0_2 mergedTextStyle = e3.m0_2.a(localTextStyle, ((c2.q_2) composer.j(g1.x0_2.a)).a, fontSize, null, null, 0L, null, 0L, null, null, 16777212);

            // The Boolean read here goes into r0.u0_2 with 2 and 117.
            Boolean sessionValue = (Boolean) this.sessionState.getValue();
            r0.u0_2 textFieldConfig = new r0.u0_2(sessionValue, 2, 117);

            // Same keys as the earlier callback minus results, which KeyboardActionsHandler does not
            // capture.
            boolean searchCallbackChanged = composer.f(query)
                    | composer.f(searchLabel)
                    | composer.h(context)
                    | composer.f(swipeState)
                    | composer.g(isIncognito)
                    | composer.g(isSearchEnabled)
                    | composer.f(timestamp)
                    | composer.f(searchEngine)
                    | composer.h(navigator)
                    | composer.h(rootView)
                    | composer.f(browserTabState)
                    | composer.h(scope)
                    | composer.h(tabs)
                    | composer.h(app)
                    | composer.h(clipboardLauncher)
                    | composer.f(onSearch)
                    | composer.f(suggestionState)
                    | composer.h(uiState);
            Object searchCallback = composer.O();
            if (searchCallbackChanged || searchCallback == empty) {
                searchCallback = new KeyboardActionsHandler(query, tabs, app, context, clipboardLauncher, isIncognito, searchEngine, onSearch, uiState, searchLabel, swipeState, isSearchEnabled, timestamp, dialogState, browserTabState, scope, navigator, rootView, menuState, textStyle, scrollState, suggestionState);
                composer.l0(searchCallback);
            }

            // The stored KeyboardActionsHandler must implement Function1 for this cast to succeed.
            kotlin.jvm.functions.Function1 searchCallbackResult = (kotlin.jvm.functions.Function1) searchCallback;
            // The search callback is the second argument; the others are null or 61.
            r0.t0_2 searchBarParams = new r0.t0_2(null, searchCallbackResult, null, 61);
            g1.s0_2 widgetColors = (g1.s0_2) composer.j(g1.t0_2.a);
            // The shape is built from the a field of the colors read from g1.t0_2.a.
            c2.l0_2 searchShape = new c2.l0_2(widgetColors.a);

            // Only onSearch and the dismiss callback are keys, so a new pageState instance alone
            // keeps the stored ScreenCallbackAdapter.
            boolean submitChanged = composer.f(onSearch) | composer.f(onDismissCallback);
            Object submitHandler = composer.O();
            if (submitChanged || submitHandler == empty) {
                submitHandler = new ScreenCallbackAdapter(onSearch, onDismissCallback, pageState);
                composer.l0(submitHandler);
            }

            kotlin.jvm.functions.Function1 submitCallback = (kotlin.jvm.functions.Function1) submitHandler;
            // A new ContactResult with queryText, the dismiss callback, onOpen and onClose is
            // created on every pass and handed to r1.h_2.d with the key 654240991.
            r1.c_2 trailingIcon = r1.h_2.d(654240991, new ContactResult(queryText, onDismissCallback, this.onOpen, this.onClose), composer);

            // currentText comes first, then submitCallback and the full modifier chain, and
            // colors, shape and trailing icon come last; the boolean and int literals are passed
            // unchanged.
            r0.n_2.a(currentText, submitCallback, keyModifier, false, mergedTextStyle, textFieldConfig, searchBarParams, true, 0, 0, null, null, this.colors, searchShape, trailingIcon, composer, 100663296, 199680, 7704);
        } else {
            composer.U();
        }
        // Both branches return the same value.
        return z7.m_2.a;
    }
}
