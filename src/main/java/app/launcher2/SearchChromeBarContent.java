/*
 * Draws the contents of a search chrome bar when invoked as a three-argument function with the
 * bar's receiver scope, a composer and an Integer of change flags. The constructor captures every
 * input in final fields, and invoke only reads them. Invoke emits an engine icon when a shortcut
 * is active, then a ChromeBarLayout wrapping SearchScreenContent2. It then emits either one button
 * built on onQueryChanged when the query has text, or an optional counter, the leading button and
 * a trailing or browser button. Callbacks stored through the composer are rebuilt only when a
 * check on their inputs returns true or the value read back equals the empty marker.
 */
package app.launcher2;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;

import app.browser.TabState;
import app.browser.WebViewHelpers;

import com.dorrera.app.SearchLauncherApp;

import app.search2.SearchRepository;
import app.search2.SearchShortcut;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;



/**
 * Function3 is raw, so invoke takes Objects and casts them. A receiver that is not j0.v0_2, a
 * composer that is not j1.s_2, or a third argument that is not an Integer throws
 * ClassCastException.
 */
public final class SearchChromeBarContent
implements Function3 {
    /**
     * When this is non-null, an EngineIcon is drawn for it and it is passed on to
     * SearchScreenContent2. When it is null, the icon is skipped.
     */
    public final SearchShortcut activeShortcut;
    public final boolean isExpanded;
    /**
     * Must be non-null, because invoke calls length() on it. Any non-empty text replaces the
     * counter and side buttons with the single onQueryChanged button.
     */
    public final String query;
    public final Function1 onQueryChanged;
    public final boolean showBadge;
    /**
     * Read only when showBadge is true, and the counter appears only for values above zero.
     */
    public final int badgeCount;
    public final Function0 leadingAction;
    /**
     * May be null, in which case a browser button built from coroutineScope, clearAction and
     * browserState is drawn in its place.
     */
    public final Function0 trailingAction;
    public final CoroutineScope coroutineScope;
    public final TabState browserState;
    public final Function0 clearAction;
    /**
     * queryState and onFocus are used only by the callbacks attached to the engine icon, so they
     * matter only while activeShortcut is non-null.
     */
    public final MutableState queryState;
    public final MutableState onFocus;
    public final a2.t_2 focusRequester;
    public final MutableState textState;
    public final View anchorView;
    public final MutableState queryText;
    public final Context context;
    public final SearchShortcut shortcutState;
    public final boolean enableSuggestions;
    public final Long timestamp;
    public final Function0 onSearchClick;
    public final FocusManager focusManager;
    public final TabState tabState;
    public final List suggestions;
    public final SearchLauncherApp app;
    public final SearchRepository repository;
    public final MutableState suggestionsState;
    public final ResultLauncher resultLauncher;
    public final List historyItems;
    public final String hint;
    public final h0.k_2 inputState;
    public final MutableState focusedState;
    /**
     * Together with dismissState and menuState, this is captured by the counter's click action.
     * That action is created once and has no change check on these states.
     */
    public final MutableState openState;
    public final MutableState tabsState;
    public final MutableIntState density;
    public final MutableState scrollState;
    public final State iconCountState;
    /**
     * Shared by the leading button's content and SearchScreenContent2.
     */
    public final MutableState recentState;
    public final MutableState pinnedState;
    public final MutableState dismissState;
    public final MutableState menuState;

    /**
     * Stores each argument reference as given; nothing is checked or computed here.
     */
    public SearchChromeBarContent(SearchShortcut activeShortcut, boolean isExpanded, String query, Function1 onQueryChanged, boolean showBadge, int badgeCount, Function0 leadingAction, Function0 trailingAction, CoroutineScope coroutineScope, TabState browserState, Function0 clearAction, MutableState queryState, MutableState onFocus, a2.t_2 focusRequester, MutableState textState, View anchorView, MutableState queryText, Context context, SearchShortcut shortcutState, boolean enableSuggestions, Long timestamp, Function0 onSearchClick, FocusManager focusManager, TabState tabState, List suggestions, SearchLauncherApp app, SearchRepository repository, MutableState suggestionsState, ResultLauncher resultLauncher, List historyItems, String hint, h0.k_2 inputState, MutableState focusedState, MutableState openState, MutableState tabsState, MutableIntState density, MutableState scrollState, State iconCountState, MutableState recentState, MutableState pinnedState, MutableState dismissState, MutableState menuState) {
        this.activeShortcut = activeShortcut;
        this.isExpanded = isExpanded;
        this.query = query;
        this.onQueryChanged = onQueryChanged;
        this.showBadge = showBadge;
        this.badgeCount = badgeCount;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.coroutineScope = coroutineScope;
        this.browserState = browserState;
        this.clearAction = clearAction;
        this.queryState = queryState;
        this.onFocus = onFocus;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.anchorView = anchorView;
        this.queryText = queryText;
        this.context = context;
        this.shortcutState = shortcutState;
        this.enableSuggestions = enableSuggestions;
        this.timestamp = timestamp;
        this.onSearchClick = onSearchClick;
        this.focusManager = focusManager;
        this.tabState = tabState;
        this.suggestions = suggestions;
        this.app = app;
        this.repository = repository;
        this.suggestionsState = suggestionsState;
        this.resultLauncher = resultLauncher;
        this.historyItems = historyItems;
        this.hint = hint;
        this.inputState = inputState;
        this.focusedState = focusedState;
        this.openState = openState;
        this.tabsState = tabsState;
        this.density = density;
        this.scrollState = scrollState;
        this.iconCountState = iconCountState;
        this.recentState = recentState;
        this.pinnedState = pinnedState;
        this.dismissState = dismissState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        j0.v0_2 chromeBarScope = (j0.v0_2) receiver;
        j1.s_2 composer = (j1.s_2) composerArg;
        int changed = (Integer) changedArg;
        // Throws with that parameter name if the scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(chromeBarScope, "$this$SearchChromeBar");
        // If the bits of mask 6 are clear, adds 4 when composer.f(scope) is true and 2 otherwise.
        // For example, changed 0 becomes 4 or 2, while changed 4 is kept as is.
        if ((changed & 6) == 0) {
            changed |= composer.f(chromeBarScope) ? 4 : 2;
        }
        // The body runs only when R returns true. Its second argument is false only when the bits
        // under 0x13 equal exactly 18: changed 18 gives false and changed 4 gives true. On false,
        // only U is called.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            v1.o_2 modifier = v1.o_2.a;
            SearchShortcut searchShortcut = this.activeShortcut;
            // Compared with each value returned by O. A match means the object still has to be
            // built and passed to l0.
            j1.u0_2 empty = j1.n_2.a;
            if (searchShortcut != null) {
                composer.a0(-788387468);
                v1.r paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 8, 0.0F, 11);
                Object positionCallback = composer.O();
                // Neither icon callback has a change check, so each is built only on a match with
                // empty, and the stored value is reused after that.
                if (positionCallback == empty) {
                    positionCallback = new f0.o0_2(this.queryState, 11);
                    composer.l0(positionCallback);
                }
                v1.r positionedModifier = androidx.compose.ui.layout.a_2.d(paddedModifier, (Function1) positionCallback);
                Object layerCallback = composer.O();
                if (layerCallback == empty) {
                    layerCallback = new f0.o0_2(this.onFocus, 12);
                    composer.l0(layerCallback);
                }
                // The icon modifier chains the base modifier, then the queryState callback, then
                // the onFocus callback, in that order.
                SearchScreenKt.EngineIcon(searchShortcut, androidx.compose.ui.graphics.a_2.a(positionedModifier, (Function1) layerCallback), composer, 48);
            } else {
                composer.a0(-893639722);
            }
            // Runs after either icon branch, so whichever a0 call was taken above is followed by
            // exactly one p(false).
            composer.p(false);
            boolean expanded = this.isExpanded;
            // A new ChromeBarLayout is made when g(expanded) is true or the value read back is
            // empty. For example, switching from false to true builds ChromeBarLayout(true), while
            // a repeated true keeps the stored instance.
            boolean expandedChanged = composer.g(expanded);
            Object layoutValue = composer.O();
            if (expandedChanged || layoutValue == empty) {
                layoutValue = new ChromeBarLayout(expanded);
                composer.l0(layoutValue);
            }
            ChromeBarLayout chromeBarLayout = (ChromeBarLayout) layoutValue;
            // Built anew on every pass, unlike the layout. It gets the same expanded flag and
            // activeShortcut in the shortcut slot; most other arguments are this object's fields
            // forwarded unchanged.
            SearchScreenContent2 fieldContent = new SearchScreenContent2(chromeBarScope, this.focusRequester, this.textState, expanded, this.anchorView, this.query, this.queryText, this.context, this.shortcutState, this.enableSuggestions, this.showBadge, this.timestamp, this.onSearchClick, this.focusManager, this.tabState, this.coroutineScope, this.suggestions, this.app, this.repository, this.onQueryChanged, this.suggestionsState, this.resultLauncher, this.historyItems, this.hint, searchShortcut, this.inputState, this.focusedState, this.openState, this.tabsState, this.density, this.scrollState, this.iconCountState, this.recentState, this.pinnedState);
            u2.c2_2.a(chromeBarLayout, r1.h_2.d(-1643503262, fieldContent, composer), composer, 48);
            // A non-empty query such as "a" shows only the onQueryChanged button. An empty query
            // takes the else path with the counter, leading and trailing buttons.
            if (this.query.length() > 0) {
                composer.a0(-783122428);
                boolean callbackChanged = composer.f(this.onQueryChanged);
                Object clearValue = composer.O();
                // Rebuilt when f(onQueryChanged) is true or the value read back is empty, so the
                // stored callback follows the current onQueryChanged.
                if (callbackChanged || clearValue == empty) {
                    clearValue = new CallbackLambdas(this.onQueryChanged, 3);
                    composer.l0(clearValue);
                }
                g1.u3_2.g((Function0) clearValue, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.k(modifier, 32), 4), false, null, null, SettingKeys.clearButtonIcon, composer, 1572912, 60);
                composer.p(false);
            } else {
                composer.a0(-782651538);
                int count;
                // count is assigned only when showBadge is true, because && stops early. With
                // showBadge true, a badgeCount of 0 draws nothing, while a badgeCount of 3 passes
                // 3 to tabsContent.
                if (this.showBadge && (count = this.badgeCount) > 0) {
                    composer.a0(-782078999);
                    Object counterClick = composer.O();
                    if (counterClick == empty) {
                        // Created only on a match with empty, with no change check, so later
                        // passes reuse the first instance and the states it captured.
                        counterClick = new StateActions(this.openState, this.dismissState, this.menuState, 0);
                        composer.l0(counterClick);
                    }
                    WebViewHelpers.tabsContent(count, (Function0) counterClick, composer, 48);
                } else {
                    composer.a0(-893639722);
                }
                composer.p(false);
                // The size of 32 and padding of 4 are shared by the leading button and the
                // trailing or browser button. They match the literals used by the button on the
                // non-empty query path.
                float buttonSize = 32;
                v1.r sizedModifier = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);
                float buttonPadding = 4;
                v1.r buttonModifier = androidx.compose.foundation.layout.a_2.k(sizedModifier, buttonPadding);
                r1.c_2 leadingContent = r1.h_2.d(1802137349, new g1.m_2(this.recentState, 1), composer);
                // Drawn on every empty-query pass, whatever showBadge and trailingAction are.
                g1.u3_2.g(this.leadingAction, buttonModifier, false, null, null, leadingContent, composer, 1572912, 60);
                Function0 trailing = this.trailingAction;
                // A non-null trailingAction is passed directly, with no stored wrapper.
                if (trailing != null) {
                    composer.a0(-781267419);
                    g1.u3_2.g(trailing, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.k(modifier, buttonSize), buttonPadding), false, null, null, SettingKeys.trailingButtonIcon, composer, 1572912, 60);
                    composer.p(false);
                } else {
                    composer.a0(-780826134);
                    // The checks are joined with | rather than ||, so h and f run for all three
                    // inputs on every pass. Any true result rebuilds the ScopeActions.
                    boolean scopeChanged = composer.h(this.coroutineScope);
                    TabState browser = this.browserState;
                    boolean browserChanged = scopeChanged | composer.h(browser);
                    Function0 clear = this.clearAction;
                    boolean anyChanged = browserChanged | composer.f(clear);
                    Object browserClick = composer.O();
                    if (anyChanged || browserClick == empty) {
                        browserClick = new ScopeActions(this.coroutineScope, clear, browser, 1);
                        composer.l0(browserClick);
                    }
                    g1.u3_2.g((Function0) browserClick, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.k(modifier, buttonSize), buttonPadding), false, null, null, SettingKeys.browserButtonIcon, composer, 1572912, 60);
                    composer.p(false);
                }
                // Paired with the a0 at the start of the empty-query path.
                composer.p(false);
            }
        } else {
            // Reached when R returns false. Nothing is emitted and no field of this object is
            // read.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
