/*
 * Draws a padded panel around the search results content. It is a two-argument function that takes
 * a composer and an int of flags. The constructor only stores its inputs. invoke chains a modifier
 * from screenModifier, a layout block tied to items, a padding of 16 and the clickable described
 * below. It then calls g1.g5_2.a with a shape built from the same padding, the seed values, two
 * elevations and a SearchResultsContent body. Almost every field goes unchanged into
 * SearchResultsContent. Only items, border, seed and seedOffset are also read here directly.
 */
package app.launcher2;

import android.content.Context;
import android.view.View;

import app.browser.TabState;
import app.launcher.DispatchLambda;
import app.search2.SearchRepository;
import com.dorrera.app.SearchLauncherApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;

public final class ContentLayoutComposable implements Function2 {
    public final List items;
    /**
     * seed reaches both SearchResultsContent and the third argument of g1.g5_2.a; seedOffset is
     * used only as the fourth argument of g1.g5_2.a.
     */
    public final long seed;
    public final long seedOffset;
    /**
     * May be null. Null or not, it decides the two elevations in invoke, and it is also forwarded
     * to SearchResultsContent.
     */
    public final c2.q_2 border;
    public final int[] colors;
    public final b0.s1_2 listState;
    public final q3.c_2 density;
    public final l0.y_2 pollingController;
    public final SearchLauncherApp app;
    public final n8.e_2 contentBuilder;
    public final String query;
    public final Context context;
    public final TabState tabState;
    public final boolean showHeader;
    public final boolean showIcons;
    public final Long itemsState;
    public final n8.a_2 onAction;
    public final a2.j_2 selectedState;
    public final View anchorView;
    public final SearchRepository repository;
    public final CoroutineScope scope;
    public final Function1 onItemSelected;
    public final j1.z0_2 expandState;
    public final ResultLauncher resultsState;
    public final j1.z0_2 focusState;
    public final j1.e1 offsetState;
    public final j1.e1 hoverState;
    public final j1.e1 pressState;
    public final j1.e1 dragState;
    public final j1.e1 heightState;
    public final j1.e1 selectionState;
    public final j1.z0_2 visibleState;
    public final j1.z0_2 layoutState;
    public final j1.z0_2 sortOrder;
    public final j1.z0_2 selectedIndices;
    public final j1.z0_2 tabs;

    /**
     * Stores each of the 36 arguments in its matching field with no checks. items and colors are
     * kept by reference, so later changes the caller makes to them show through here.
     */
    public ContentLayoutComposable(List items, long seed, long seedOffset, c2.q_2 border, int[] colors, b0.s1_2 listState,
            q3.c_2 density, l0.y_2 pollingController, SearchLauncherApp app, n8.e_2 contentBuilder, String query,
            Context context, TabState tabState, boolean showHeader, boolean showIcons, Long itemsState, n8.a_2 onAction,
            a2.j_2 selectedState, View anchorView, SearchRepository repository, CoroutineScope scope,
            Function1 onItemSelected, j1.z0_2 expandState, ResultLauncher resultsState, j1.z0_2 focusState,
            j1.e1 offsetState, j1.e1 hoverState, j1.e1 pressState, j1.e1 dragState, j1.e1 heightState,
            j1.e1 selectionState, j1.z0_2 visibleState, j1.z0_2 layoutState, j1.z0_2 sortOrder,
            j1.z0_2 selectedIndices, j1.z0_2 tabs) {
        this.items = items;
        this.seed = seed;
        this.seedOffset = seedOffset;
        this.border = border;
        this.colors = colors;
        this.listState = listState;
        this.density = density;
        this.pollingController = pollingController;
        this.app = app;
        this.contentBuilder = contentBuilder;
        this.query = query;
        this.context = context;
        this.tabState = tabState;
        this.showHeader = showHeader;
        this.showIcons = showIcons;
        this.itemsState = itemsState;
        this.onAction = onAction;
        this.selectedState = selectedState;
        this.anchorView = anchorView;
        this.repository = repository;
        this.scope = scope;
        this.onItemSelected = onItemSelected;
        this.expandState = expandState;
        this.resultsState = resultsState;
        this.focusState = focusState;
        this.offsetState = offsetState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.dragState = dragState;
        this.heightState = heightState;
        this.selectionState = selectionState;
        this.visibleState = visibleState;
        this.layoutState = layoutState;
        this.sortOrder = sortOrder;
        this.selectedIndices = selectedIndices;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j1.s_2 composer = (j1.s_2) composerArg;
        int intValue = (Integer) changedArg;
        int noElevation = 0;
        // The second argument is false only when the low two bits of changedArg equal 2: 2 or 6
        // give false, while 0, 1 and 3 give true. When the call returns false, nothing is built
        // and composer.U runs instead.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            v1.r baseModifier = j0.x_2.a(SettingsScreensKt.screenModifier(composer, androidx.compose.foundation.layout.c_2.a));
            List list = this.items;
            // The DispatchLambda(7, list) layout block is rebuilt only when composer.h(list)
            // returns true or the value read back is the empty marker j1.n_2.a. Otherwise the
            // value read back is passed on.
            boolean zChanged = composer.h(list);
            Object rememberedValue = composer.O();
            j1.u0_2 empty = j1.n_2.a;
            if (zChanged || rememberedValue == empty) {
                rememberedValue = new DispatchLambda(7, list);
                composer.l0(rememberedValue);
            }
            v1.r layoutModifier = androidx.compose.ui.layout.a_2.b(baseModifier, (Function3) rememberedValue);
            // The same 16 sets the padding below and is the argument to q0.e_2.a for the shape, so
            // changing it alters both.
            float padding = 16;
            v1.r paddedModifier = androidx.compose.foundation.layout.a_2.m(layoutModifier, padding, 0.0F, 2);
            // Unlike the layout block, the interaction source and the no-op handler have no change
            // check. Each is created only when the value read back is the empty marker.
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new h0.k_2();
                composer.l0(rememberedValue2);
            }
            h0.k_2 interactionSource = (h0.k_2) rememberedValue2;
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                rememberedValue3 = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.l0(rememberedValue3);
            }
            // This clickable has no indication, and its remembered click handler does nothing: it
            // keeps taps on the panel from reaching the page behind it.
            v1.r clickableModifier = androidx.compose.foundation.a_2.e(paddedModifier, interactionSource, null, false, null, (Function0) rememberedValue3, 28);
            q0.d_2 shape = q0.e_2.a(padding);
            c2.q_2 border = this.border;
            // The elevations depend only on whether border is null. With a border, tonal is 0 and
            // shadow is 8; without one, tonal is 2 and shadow is 0 (noElevation).
            float tonalElevation = border != null ? (float) 0 : 2;
            float shadowElevation = border != null ? 8 : noElevation;
            long seedValue;
            // seedValue is assigned inside this argument list. That assignment runs before
            // g1.g5_2.a reads seedValue, so Java treats it as definitely assigned, and both calls
            // receive the same seed.
            r1.c_2 content = r1.h_2.d(-719963979,
                    new SearchResultsContent(this.colors, listState, density, pollingController, list, border, seedValue = seed,
                    app, contentBuilder, query, this.context, repository, showHeader, this.showIcons, itemsState, onAction,
                    selectedState, anchorView, tabState, scope, onItemSelected, expandState, resultsState, focusState,
                    offsetState, hoverState, pressState, dragState, heightState, selectionState, visibleState,
                    layoutState, sortOrder, selectedIndices, tabs), composer);
            // The arguments are, in order: the modifier chain, the shape, seed, seedOffset, tonal
            // elevation, shadow elevation and the content built above.
            g1.g5_2.a(clickableModifier, shape, seedValue, this.seedOffset, tonalElevation, shadowElevation, content, composer, 12582912, 64);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
