/*
 * Compose body of the search results area, called with a composer and an int of flags. While
 * isLoading holds true, it emits a single node built with the value 32 and holding g1.s3_2.a.
 * Otherwise it builds the results list through p9.d_2.c. That path keeps three objects in composer
 * slots across passes: a ListPositionCallback fed listTop, listBottom and availableHeight; a
 * pointer handler holding dragOffset; and a LazyResultsContent holding the results and callbacks.
 * The first and last are rebuilt when their inputs change, the pointer handler only when its slot
 * is empty.
 */
package app.launcher2;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dorrera.app.SearchLauncherApp;
import app.search2.SearchRepository;
import app.browser.TabState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultsContent implements n8.e_2 {
    public final int[] location;
    public final b0.s1_2 insets;
    public final q3.c_2 density;
    public final l0.y_2 listState;
    public final List results;
    public final c2.q_2 itemStyle;
    public final long accentColor;
    public final SearchLauncherApp app;
    public final n8.e_2 onAction;
    public final String query;
    public final Context context;
    public final SearchRepository repository;
    public final boolean showSuggestions;
    public final boolean autoLaunch;
    public final Long pendingTimestamp;
    public final n8.a_2 onDismiss;
    public final a2.j_2 focusManager;
    public final View view;
    public final TabState browserState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function1 onQueryChange;
    public final MutableState fieldState;
    public final ResultLauncher handler;
    public final MutableState isLoading;
    public final j1.e1 listTop;
    public final j1.e1 listBottom;
    public final j1.e1 availableHeight;
    public final j1.e1 dragOffset;
    public final j1.e1 barHeight;
    public final j1.e1 scrollTarget;
    public final MutableState expandedItem;
    public final MutableState menuItem;
    public final MutableState editItem;
    public final MutableState dialogItem;
    public final MutableState previewItem;

    public SearchResultsContent(int[] location, b0.s1_2 insets, q3.c_2 density, l0.y_2 listState, List results, c2.q_2 itemStyle, long accentColor, SearchLauncherApp app, n8.e_2 onAction, String query, Context context, SearchRepository repository, boolean showSuggestions, boolean autoLaunch, Long pendingTimestamp, n8.a_2 onDismiss, a2.j_2 focusManager, View view, TabState browserState, kotlinx.coroutines.CoroutineScope scope, Function1 onQueryChange, MutableState fieldState, ResultLauncher handler, MutableState isLoading, j1.e1 listTop, j1.e1 listBottom, j1.e1 availableHeight, j1.e1 dragOffset, j1.e1 barHeight, j1.e1 scrollTarget, MutableState expandedItem, MutableState menuItem, MutableState editItem, MutableState dialogItem, MutableState previewItem) {
        this.location = location;
        this.insets = insets;
        this.density = density;
        this.listState = listState;
        this.results = results;
        this.itemStyle = itemStyle;
        this.accentColor = accentColor;
        this.app = app;
        this.onAction = onAction;
        this.query = query;
        this.context = context;
        this.repository = repository;
        this.showSuggestions = showSuggestions;
        this.autoLaunch = autoLaunch;
        this.pendingTimestamp = pendingTimestamp;
        this.onDismiss = onDismiss;
        this.focusManager = focusManager;
        this.view = view;
        this.browserState = browserState;
        this.scope = scope;
        this.onQueryChange = onQueryChange;
        this.fieldState = fieldState;
        this.handler = handler;
        this.isLoading = isLoading;
        this.listTop = listTop;
        this.listBottom = listBottom;
        this.availableHeight = availableHeight;
        this.dragOffset = dragOffset;
        this.barHeight = barHeight;
        this.scrollTarget = scrollTarget;
        this.expandedItem = expandedItem;
        this.menuItem = menuItem;
        this.editItem = editItem;
        this.dialogItem = dialogItem;
        this.previewItem = previewItem;
    }

    @Override // n8.e_2
    public final Object g(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low bit of the flags, and whether their low two bits differ from 2, go to
        // composer.R. For example, flags 2 give R(0, false) and 3 give R(1, true). When R returns
        // false, only composer.U() runs and nothing is emitted.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            // isLoading must hold a non-null Boolean, since the value is unboxed directly.
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.a0(619818633);
                v1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 32);
                r2.p0_2 measurePolicy = j0.o_2.d(v1.c_2.h, false);
                int hashCode = Long.hashCode(composer.T);
                j1.o1_2 locals = composer.l();
                v1.r materialized = v1.a_2.c(composer, paddedModifier);
                t2.j_2.c.getClass();
                t2.a0_2 factory = t2.i.b;
                composer.e0();
                // When composer.S is true, the factory t2.i.b goes to composer.k; otherwise
                // composer.o0 runs in its place.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                // The values from j0.o_2.d, composer.l() and v1.a_2.c are passed to j1.b_2.D with
                // t2.i.e, t2.i.d and t2.i.c in turn. The modifier value goes last, after the hash
                // step.
                j1.b_2.D(composer, measurePolicy, t2.i.e);
                j1.b_2.D(composer, locals, t2.i.d);
                t2.h_2 setHash = t2.i.f;
                // a0.a_2.v runs with the hash from composer.T when composer.S is true or when
                // composer.O() no longer returns that same Integer, so an unchanged hash skips the
                // call.
                if (composer.S || !o8.k_2.b(composer.O(), Integer.valueOf(hashCode))) {
                    a0.a_2.v(hashCode, composer, hashCode, setHash);
                }
                j1.b_2.D(composer, materialized, t2.i.c);
                g1.s3_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(620331838);
                v1.r baseModifier = y0.d_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 0.0f, 0.0f, 0.0f, 4, 7));
                int[] location = this.location;
                // The flags from composer.h(location) and composer.f(insets) are joined with |, so
                // both calls run on every pass.
                boolean locationChanged = composer.h(location);
                b0.s1_2 insets = this.insets;
                boolean positionChanged = locationChanged | composer.f(insets);
                Object positionCallback = composer.O();
                j1.e1 availableHeight = this.availableHeight;
                j1.u0_2 empty = j1.n_2.a;
                // A new ListPositionCallback is made only when either flag is true or the slot
                // read by composer.O() holds the j1.n_2.a marker, and it is then stored with
                // composer.l0. Otherwise the object from the earlier pass is reused, with the
                // location and insets it captured.
                if (positionChanged || positionCallback == empty) {
                    positionCallback = new ListPositionCallback(location, insets, this.listTop, this.listBottom, availableHeight, 0);
                    composer.l0(positionCallback);
                }
                v1.r positionedModifier = androidx.compose.ui.layout.a_2.e(baseModifier, (Function1) positionCallback);
                Object pointerHandler = composer.O();
                // The pointer handler is created only while its slot holds the marker. It
                // therefore keeps the dragOffset holder from the first pass, even if a later
                // instance carries a different one.
                if (pointerHandler == empty) {
                    pointerHandler = new c1.j0_2(8, this.dragOffset);
                    composer.l0(pointerHandler);
                }
                v1.r pointerModifier = n2.e0_2.a(positionedModifier, Unit.INSTANCE, (PointerInputEventHandler) pointerHandler);
                float padding = 0;
                // A barHeight of 0 or less is treated as missing and falls back to density.I(64).
                int barHeight = this.barHeight.g();
                Integer measuredBar = Integer.valueOf(barHeight);
                if (barHeight <= 0) {
                    measuredBar = null;
                }
                q3.c_2 density = this.density;
                int barSize = measuredBar != null ? measuredBar.intValue() : density.I(64);
                // Bottom padding is the height left below the bar, but never less than 8.
                int bottom = availableHeight.g() - barSize;
                int minBottom = density.I(8);
                // Example: availableHeight 1000 and barSize 150 give 850, which is kept if it is
                // at least density.I(8). availableHeight 100 and barSize 150 give -50, which is
                // raised to density.I(8).
                if (bottom < minBottom) {
                    bottom = minBottom;
                }
                j0.p0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(density.q0(bottom), padding, 5);
                List results = this.results;
                // Each input goes through composer.e, f, g or h, and the results are joined with
                // |. Every check therefore runs on every pass in the same order, and one true
                // result rebuilds the list content.
                boolean changed = composer.h(results) | composer.f(this.itemStyle) | composer.e(this.accentColor) | composer.h(this.app) | composer.f(this.onAction);
                String query = this.query;
                changed = changed | composer.f(query);
                Context context = this.context;
                changed = changed | composer.h(context);
                SearchRepository repository = this.repository;
                changed = changed | composer.h(repository);
                boolean showSuggestions = this.showSuggestions;
                changed = changed | composer.g(showSuggestions);
                boolean autoLaunch = this.autoLaunch;
                changed = changed | composer.g(autoLaunch);
                Long pendingTimestamp = this.pendingTimestamp;
                changed = changed | composer.f(pendingTimestamp);
                n8.a_2 onDismiss = this.onDismiss;
                changed = changed | composer.f(onDismiss);
                a2.j_2 focusManager = this.focusManager;
                changed = changed | composer.h(focusManager);
                View view = this.view;
                changed = changed | composer.h(view);
                TabState browserState = this.browserState;
                changed = changed | composer.f(browserState);
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                changed = changed | composer.h(scope);
                Function1 onQueryChange = this.onQueryChange;
                changed = changed | composer.f(onQueryChange);
                MutableState fieldState = this.fieldState;
                changed = changed | composer.f(fieldState);
                ResultLauncher handler = this.handler;
                changed = changed | composer.h(handler);
                Object listContent = composer.O();
                // scrollTarget and the expandedItem, menuItem, editItem, dialogItem and
                // previewItem holders are not part of the check. Replacing only those keeps the
                // cached LazyResultsContent with the holders it was built with.
                if (changed || listContent == empty) {
                    // fieldState and the five item holders are cast to j1.z0_2, so a MutableState
                    // of any other type fails here with ClassCastException.
                    listContent = new LazyResultsContent(results, this.itemStyle, this.accentColor, this.app, this.onAction, query, context, repository, showSuggestions, autoLaunch, pendingTimestamp, onDismiss, focusManager, view, browserState, scope, onQueryChange, (j1.z0_2) fieldState, handler, this.scrollTarget, (j1.z0_2) this.expandedItem, (j1.z0_2) this.menuItem, (j1.z0_2) this.editItem, (j1.z0_2) this.dialogItem, (j1.z0_2) this.previewItem);
                    composer.l0(listContent);
                }
                // The list receives the modifier built above (base, then position callback, then
                // pointer input), the shared listState, the computed content padding and the
                // cached list content.
                p9.d_2.c(pointerModifier, this.listState, contentPadding, true, null, null, null, false, null, (Function1) listContent, composer, 3072, 496);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
