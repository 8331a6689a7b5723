/*
 * Packs many small UI callbacks into one no-argument function type. The constructor stores a case
 * number and three untyped arguments, and a() casts those arguments to the types its case expects
 * and runs that case's action. Most cases write state holders or start a suspend task through
 * y8.w_2.s in a given scope. Others build objects or lists and return them. A throwable raised by
 * a case, checked or not, leaves a() unwrapped through sneakyThrow.
 */
package app.ui.onboarding;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.dorrera.app.SearchLauncherApp;
import com.dorrera.app.ui.browser.BrowserActivity;

import app.alias.WidgetContent;
import app.browser.BrowserTab;
import app.browser.BrowserUtilsKt;
import app.browser.TabManager2;
import app.browser.WebViewHelpers;
import app.launcher2.ContextTask;
import app.launcher2.LauncherSuspendTask;
import app.launcher2.OpenUriCoroutine;
import app.launcher2.SearchScreenKt;
import app.search2.BrowserTabResult;
import app.search2.SearchItem;
import app.search2.SearchSettings;
import app.search2.SearchShortcut;
import app.search2.SnippetItem;

import java.util.List;
import java.util.NoSuchElementException;

public final class SwitchLambda implements n8.a_2 {
    /**
     * Selects the branch in a(): 0 to 21 pick their own case, and any other value, negative
     * included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Their meaning depends on caseId, and an argument of the wrong type surfaces as a
     * ClassCastException from the cast in that case.
     */
    public final Object arg1, arg2, arg3;

    /**
     * Always builds case 3; extra is accepted but not stored.
     */
    public SwitchLambda(j1.s_2 composition, k1.a_2 changes, j1.d2_2 scope, j1.y0_2 extra) {
        this.caseId = 3;
        this.arg1 = composition;
        this.arg2 = changes;
        this.arg3 = scope;
    }

    @Override
    public final Object a() {
        try {
            // Returned by cases that produce nothing; cases 1, 4, 5, 6 and 7 return their own
            // values.
            kotlin.Unit unit = z7.m_2.a;
            Object third = this.arg3;
            Object second = this.arg2;
            Object first = this.arg1;
            switch (this.caseId) {
                case 0: {
                    f0.i node = (f0.i) first;
                    f0.y2_2 holder = (f0.y2_2) second;
                    f0.d_2 scrollTarget = (f0.d_2) third;
                    f0.a_2 queue = node.v;
                    // Serves queued requests from the end. A request whose bounds are null, or
                    // pass node.M0 against node.z, is removed and its continuation resumed with
                    // Unit. The first one that fails M0 stops the loop and stays queued.
                    while (true) {
                        l1.e_2 vector = queue.a;
                        int size = vector.f;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        b2.c_2 bounds = (b2.c_2) ((BringIntoViewRequest) vector.d[size]).boundsProvider.a();
                        if (bounds == null ? false : !node.M0(bounds, node.z)) {
                            break;
                        }
                        l1.e_2 current = queue.a;
                        ((BringIntoViewRequest) current.l(current.f - 1)).continuation.resumeWith(unit);
                    }
                    // node.x is cleared only when L0 yields bounds that M0 also accepts; null
                    // bounds leave it set.
                    if (node.x) {
                        b2.c_2 bounds = node.L0();
                        if (bounds != null && node.M0(bounds, node.z)) {
                            node.x = false;
                        }
                    }
                    holder.e = f0.i.K0(node, scrollTarget);
                    return unit;
                }
                case 1: {
                    g1.g4_2 sheetState = (g1.g4_2) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    g1.g4_2 targetSheetState = (g1.g4_2) third;
                    // The new task starts only when the j check for Expanded returns true, and the
                    // case returns TRUE either way.
                    if ((Boolean) sheetState.d.d.j(g1.h4_2.Expanded)) {
                        y8.w_2.s(scope, null, new g1.j2_2(targetSheetState, null, 6), 3);
                    }
                    return Boolean.TRUE;
                }
                case 2: {
                    g1.b6_2 tooltipState = (g1.b6_2) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    j1.z0_2 visibleState = (j1.z0_2) third;
                    // When b() holds, the c1.r task is started and the visible flag is cleared in
                    // the same call; otherwise nothing changes.
                    if (tooltipState.b()) {
                        y8.w_2.s(scope, null, new c1.r(tooltipState, null, 2), 3);
                        visibleState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 3: {
                    j1.s_2 composition = (j1.s_2) first;
                    k1.a_2 changes = (k1.a_2) second;
                    j1.d2_2 scope = (j1.d2_2) third;
                    // Swaps in changes, scope and cleared o and v for the body, saving the old
                    // values first. The nested handlers restore them in reverse order before
                    // rethrowing: the flag first, then G, o and v, then recorder.b.
                    k1.b_2 recorder = composition.M;
                    k1.a_2 previousChanges = recorder.b;
                    j1.d2_2 previousScope;
                    int[] previousIds;
                    y.t_2 previousMap;
                    Throwable failure;
                    Throwable error;
                    body: {
                        boolean previousFlag;
                        try {
                            recorder.b = changes;
                            previousScope = composition.G;
                            previousIds = composition.o;
                            previousMap = composition.v;
                            composition.o = null;
                            composition.v = null;
                            try {
                                composition.G = scope;
                                previousFlag = recorder.e;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break body;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            recorder.b = previousChanges;
                            throw error;
                        }
                        // recorder.e is forced false for the body, and its prior value, saved in
                        // previousFlag, is restored in the handler below.
                        try {
                            recorder.e = false;
                            throw null;
                        } catch (Throwable thrown) {
                            try {
                                recorder.e = previousFlag;
                                throw thrown;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                            }
                        }
                    }
                    try {
                        composition.G = previousScope;
                        composition.o = previousIds;
                        composition.v = previousMap;
                        throw failure;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                    recorder.b = previousChanges;
                    throw error;
                }
                case 4: {
                    j1.a_2 anchor = (j1.a_2) first;
                    j1.h2_2 slots = (j1.h2_2) second;
                    k1.k0_2 tracker = (k1.k0_2) third;
                    if (anchor != null) {
                        slots.a(slots.c(anchor) - slots.t);
                    }
                    // entries is derived from slots starting at slots.t, after any anchor
                    // adjustment above.
                    List entries = w9.a_2.g(slots, null, slots.t, null);
                    u1.a_2 lastEntry = (u1.a_2) a8.m_2.C0(entries);
                    Integer index;
                    // index stays null when no last entry is found, and tracker.b is then called
                    // with null.
                    if (lastEntry != null) {
                        index = lastEntry.a;
                    } else {
                        index = null;
                    }
                    List tail = tracker.b(index);
                    // With an index and a nonempty tail, the tail is rebuilt as a one-item list
                    // holding a u1.a_2 with a null first field and that index, followed by
                    // a8.m_2.s0 of the old tail.
                    if (index != null && !tail.isEmpty()) {
                        a8.m_2.v0(tail);
                        List rest = a8.m_2.s0(tail);
                        tail = a8.m_2.D0(io.sentry.config.a_2.R(new u1.a_2(null, index)), rest);
                    }
                    return a8.m_2.D0(entries, tail);
                }
                case 5: {
                    j1.e0_2 derivedState = (j1.e0_2) first;
                    l0.y_2 loaderState = (l0.y_2) second;
                    l0.d_2 loaderParams = (l0.d_2) third;
                    // The loader value is read once and used in both the key and the returned
                    // l0.l_2, so both see the same value.
                    l0.j_2 loaderValue = (l0.j_2) derivedState.getValue();
                    c1.l_2 loaderKey = new c1.l_2((t8.d_2) ((m0.i0_2) loaderState.e.e).getValue(), loaderValue);
                    return new l0.l_2(loaderState, loaderValue, loaderParams, loaderKey);
                }
                case 6: {
                    j1.r2_2 contentState = (j1.z0_2) first;
                    j1.r2_2 callbackState = (j1.z0_2) second;
                    n8.a_2 countProvider = (n8.a_2) third;
                    // countProvider is invoked on every call, and its result is narrowed with
                    // intValue.
                    return new n0.o_2((n8.g_2) contentState.getValue(), (n8.c_2) callbackState.getValue(),
                            ((Number) countProvider.a()).intValue());
                }
                case 7: {
                    o0.f_2 requester = (o0.f_2) first;
                    b2.c_2 result = null;
                    b2.c_2 bounds = o0.f_2.K0(requester, (t2.f1_2) second, (a2.x_2) third);
                    if (bounds != null) {
                        f0.i node = requester.r;
                        if (q3.l_2.a(node.z, 0L)) {
                            i0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with 0x8000000080000000 flips the sign bit of each 32-bit half,
                        // which negates two packed floats, so (3, -2) becomes (-3, 2) before
                        // bounds.h applies it.
                        result = bounds.h(node.O0(bounds, node.z) ^ 0x8000000080000000L);
                    }
                    // Null when K0 finds no bounds.
                    return result;
                }
                case 8: {
                    Context context = (Context) first;
                    BrowserTabResult item = (BrowserTabResult) second;
                    j1.e1 counter = (j1.e1) third;
                    long id = item.tabId;
                    WebViewHelpers.handleItem(context, id);
                    j1.h1_2 tabState = (j1.h1_2) TabManager2.state;
                    // Only the removal of the group's last tab triggers notifyChanged. The counter is
                    // raised by one in every case.
                    if (TabManager2.removeTab(id)) {
                        SearchScreenKt.notifyChanged(context);
                    }
                    SearchScreenKt.setCounter(counter, counter.g() + 1);
                    return unit;
                }
                case 9: {
                    Context context = (Context) first;
                    String url = (String) second;
                    n8.a_2 callback = (n8.a_2) third;
                    int requestCode = BrowserActivity.DEFAULT_VALUE;
                    // The callback runs only after startActivity returns. If startActivity throws,
                    // for example when no activity can take the intent, the callback is skipped
                    // and the exception leaves a().
                    context.startActivity(WebViewHelpers.browserIntent(context, url));
                    callback.a();
                    return unit;
                }
                case 10: {
                    SearchShortcut shortcut = (SearchShortcut) first;
                    j1.z0_2 selectedState = (j1.z0_2) second;
                    j1.z0_2 visibleState = (j1.z0_2) third;
                    // Selection is written before the visibility flag, so the flag never turns
                    // true alongside a stale selection.
                    selectedState.setValue(shortcut);
                    visibleState.setValue(Boolean.TRUE);
                    return unit;
                }
                case 11: {
                    SnippetItem snippet = (SnippetItem) first;
                    j1.z0_2 selectedState = (j1.z0_2) second;
                    j1.z0_2 visibleState = (j1.z0_2) third;
                    // Same order as case 10, for a snippet instead of a shortcut.
                    selectedState.setValue(snippet);
                    visibleState.setValue(Boolean.TRUE);
                    return unit;
                }
                case 12: {
                    kotlinx.coroutines.CoroutineScope appScope = (kotlinx.coroutines.CoroutineScope) first;
                    j1.z0_2 visibleState = (j1.z0_2) second;
                    Context context = (Context) third;
                    visibleState.setValue(Boolean.FALSE);
                    y8.w_2.s(appScope, null, new ContextTask(context, null, 1), 3);
                    return unit;
                }
                case 13: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    SearchLauncherApp app = (SearchLauncherApp) second;
                    SearchShortcut shortcut = (SearchShortcut) third;
                    // Cases 13, 15, 16 and 18 differ only in the task and the trailing number they
                    // pass, and each calls y8.w_2.s with null and 3.
                    y8.w_2.s(scope, null, new LauncherSuspendTask(app, shortcut, null, 0), 3);
                    return unit;
                }
                case 14: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    SearchLauncherApp app = (SearchLauncherApp) second;
                    SnippetItem snippet = (SnippetItem) third;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = y8.f0_2.a;
                    // Unlike the neighbouring cases, this passes f9.d_2.f in the second slot and 2
                    // as the last argument.
                    y8.w_2.s(scope, f9.d_2.f, new LauncherSuspendTask(app, snippet, null, 3), 2);
                    return unit;
                }
                case 15: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    SearchLauncherApp app = (SearchLauncherApp) second;
                    Uri uri = (Uri) third;
                    y8.w_2.s(scope, null, new OpenUriCoroutine(app, uri, null, 1), 3);
                    return unit;
                }
                case 16: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    String text = (String) second;
                    Context context = (Context) third;
                    y8.w_2.s(scope, null, new LauncherSuspendTask(text, context, null, 2), 3);
                    return unit;
                }
                case 17: {
                    j1.r2_2 webViewState = (j1.z0_2) first;
                    BrowserTab tab = (BrowserTab) second;
                    j1.r2_2 urlState = (j1.z0_2) third;
                    WebView webView = (WebView) webViewState.getValue();
                    if (webView != null) {
                        // The flag is toggled, then re-read through isEnabled, and desktop mode is
                        // applied with the current URL before a reload. With no WebView nothing
                        // changes, the tab flag included.
                        boolean enabled = !tab.isEnabled();
                        tab.enabledState.setValue(enabled);
                        boolean nowEnabled = tab.isEnabled();
                        BrowserUtilsKt.setDesktopMode(webView, (String) urlState.getValue(), nowEnabled);
                        webView.reload();
                    }
                    return unit;
                }
                case 18: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    Context context = (Context) second;
                    j1.r2_2 state = (j1.r2_2) third;
                    y8.w_2.s(scope, null, new LauncherSuspendTask(context, state, null, 11), 3);
                    return unit;
                }
                case 19: {
                    o8.v_2 pendingRef = (o8.v_2) first;
                    n8.a_2 callback = (n8.a_2) second;
                    o8.s_2 offsetRef = (o8.s_2) third;
                    // The callback fires only when pendingRef holds TRUE per o8.k_2.b, but the
                    // offset and pending values are reset on every call that gets past it. If the
                    // callback throws, the reset is skipped.
                    if (o8.k_2.b(pendingRef.d, Boolean.TRUE)) {
                        callback.a();
                    }
                    offsetRef.d = 0.0F;
                    pendingRef.d = null;
                    return unit;
                }
                case 20: {
                    n8.c_2 completionCallback = (n8.c_2) first;
                    j1.r2_2 textState = (j1.z0_2) second;
                    String fallback = (String) third;
                    String trimmed = w8.g_2.I0(((j3.u) textState.getValue()).a.e).toString();
                    // An empty result from w8.g_2.I0 on the field text sends fallback instead, and
                    // any non-empty result is passed on as is.
                    completionCallback.j(trimmed.length() != 0 ? trimmed : fallback);
                    return unit;
                }
                case 21: {
                    ((n8.e_2) first).g((SearchItem) second, a8.m_2.v0((List) third));
                    return unit;
                }
                default: {
                    SearchSettings settings = (SearchSettings) first;
                    j1.e1 counter = (j1.e1) second;
                    j1.z0_2 sizeState = (j1.z0_2) third;
                    WidgetContent.updateIndex(counter, settings.index);
                    Integer size = settings.size;
                    // A null size falls back to 400.0F, and a size of 320 gives 320.0F.
                    sizeState.setValue(size != null ? (float) size.intValue() : 400.0F);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the compiler treat
            // this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        // General constructor; caseId is kept as given, with no range check.
        this.caseId = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check happens at runtime, and even a
        // checked exception leaves a() without being declared.
        throw (T) thrown;
    }
}
