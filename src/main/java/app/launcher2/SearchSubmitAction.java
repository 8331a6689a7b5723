/*
 * Packages every input of SearchScreenKt.submitSearch into a zero-argument function, so the submit
 * step can be passed wherever a Function0 is expected. invoke forwards all twenty-two fields in
 * the order submitSearch takes them and returns Unit. As a FunctionReferenceImpl, the object also
 * carries the referenced function's arity, name and signature string.
 */
package app.launcher2;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import app.browser.TabState;

import com.dorrera.app.SearchLauncherApp;

import app.search2.SearchRepository;
import app.search2.SearchShortcut;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Extends FunctionReferenceImpl, so the object carries reference metadata as well as being
 * callable as a Function0.
 */
public final class SearchSubmitAction
extends kotlin.jvm.internal.FunctionReferenceImpl
implements Function0 {
    public final String query;
    public final List items;
    public final SearchLauncherApp app;
    public final Context context;
    public final SearchRepository repository;
    public final boolean isEnabled;
    public final Function0 onResult;
    public final Function1 onDismiss;
    public final ResultLauncher resultLauncher;
    public final MutableState queryState;
    public final SearchShortcut shortcut;
    public final boolean showHints;
    public final Long timestamp;
    public final MutableState selectedState;
    public final TabState tabState;
    public final CoroutineScope scope;
    /**
     * Holds the FocusManager passed in as focusManager and forwards it in the same argument slot.
     */
    public final FocusManager keyboardController;
    public final View view;
    public final MutableState focusState;
    public final MutableIntState density;
    public final MutableState pendingState;
    /**
     * pendingState and resultState are the last two arguments of submitSearch, read into locals in
     * invoke before the call.
     */
    public final MutableState resultState;

    /**
     * Each parameter is stored unchanged, and no work happens until invoke.
     */
    public SearchSubmitAction(String query, List list, SearchLauncherApp app, Context context, SearchRepository repository, boolean enabled, Function0 onResult, Function1 onDismiss, ResultLauncher resultLauncher, MutableState queryState, SearchShortcut searchShortcut, boolean showHints, Long timestamp, MutableState selectedState, TabState tabState, CoroutineScope scope, FocusManager focusManager, View view, MutableState focusState, MutableIntState density, MutableState pendingState, MutableState resultState) {
        // The arity of 0 matches Function0. The name and signature string describe the referenced
        // submitSearch, and the final 0 is the flags argument.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "submitSearch", "SearchScreen_0jQlAA8$submitSearch(Ljava/lang/String;Ljava/util/List;Lcom/dorrera/app/SearchLauncherApp;Landroid/content/Context;Lcom/dorrera/app/data/SearchRepository;ZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Lcom/dorrera/app/ui/ResultLauncher;Landroidx/compose/runtime/MutableState;Lcom/dorrera/app/data/SearchShortcut;ZLjava/lang/Long;Landroidx/compose/runtime/MutableState;Lcom/dorrera/app/ui/browser/BrowserTabSwipeState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/ui/focus/FocusManager;Landroid/view/View;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        this.query = query;
        this.items = list;
        this.app = app;
        this.context = context;
        this.repository = repository;
        this.isEnabled = enabled;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.resultLauncher = resultLauncher;
        this.queryState = queryState;
        this.shortcut = searchShortcut;
        this.showHints = showHints;
        this.timestamp = timestamp;
        this.selectedState = selectedState;
        this.tabState = tabState;
        this.scope = scope;
        this.keyboardController = focusManager;
        this.view = view;
        this.focusState = focusState;
        this.density = density;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        MutableState pending = this.pendingState;
        MutableState result = this.resultState;
        // Arguments must follow submitSearch's parameter order. Several of them are MutableState,
        // so swapping two would still compile but hand the wrong state to the call.
        SearchScreenKt.submitSearch(this.query, this.items, this.app, this.context, this.repository, this.isEnabled, this.onResult, this.onDismiss, this.resultLauncher, this.queryState, this.shortcut, this.showHints, this.timestamp, this.selectedState, this.tabState, this.scope, this.keyboardController, this.view, this.focusState, this.density, pending, result);
        return Unit.INSTANCE;
    }
}
