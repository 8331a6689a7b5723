/*
 * Compose content lambda whose four behaviours are chosen by variant and all reached through g.
 * Variant 0 lays out a column with an element labelled SettingsScreensKt.buttonLabel. Below it
 * comes either one row per custom shortcut, flagged when it already appears among the controller's
 * shortcuts, or a placeholder text. Variant 1 emits an element for a download whose action is
 * cached per scope, manager and download. Variant 2 takes a tab index and a holder and stores only
 * the first TabBounds. Variant 3 lays out five g1.h3_2.b fields bound to the mutable states given
 * to its constructor.
 */
package app.launcher2;

import android.app.DownloadManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.dorrera.app.SearchLauncherApp;

import java.util.Iterator;
import java.util.List;

import app.browser.BrowserDownload;
import app.browser.BrowserTab;
import app.browser.ButtonLabelContent;
import app.browser.SetRequestAction;
import app.browser.TabBounds;
import app.search2.IconFactory;
import app.search2.SearchShortcut;
import app.alias.SearchComposablesKt;
import app.alias.SetValueAction;

public final class ScreenContentLambda implements n8.e_2 {
    /**
     * variant picks the branch of g. The Object fields hold different types per variant and are
     * cast inside each branch, so a constructor call that does not match its variant fails with
     * ClassCastException when g runs. For example, variant 1 needs target to be a DownloadManager
     * and itemsState a BrowserDownload.
     */
    public final int variant;
    public final j1.z0_2 boundsState;
    public final Object labelState;
    public final Object scope;
    public final Object target;
    public final Object itemsState;
    public final Object extraState;

    @Override
    public final Object g(Object cmp, Object chg) {
        switch (variant) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                SearchLauncherApp controller = (SearchLauncherApp) this.target;
                j1.r2_2 itemsSnapshot = (j1.r2_2) this.itemsState;
                j1.z0_2 labelOpenState = (j1.z0_2) this.labelState;
                IconFactory iconFactory = (IconFactory) this.extraState;
                j1.s_2 composer = (j1.s_2) cmp;
                int changed = (Integer) chg;
                // The body runs only when composer.R accepts changed & 1 and whether changed & 3
                // differs from 2; for changed = 2 the second argument is false. Otherwise
                // composer.U() is called instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    float spacing = 8;
                    j0.w_2 columnPolicy = j0.u.a(j0.j_2.g(spacing), v1.c_2.p, composer, 6);
                    int groupKey = Long.hashCode(composer.T);
                    j1.o1_2 currentLocals = composer.l();
                    v1.o_2 modifierCompanion = v1.o_2.a;
                    v1.r baseModifier = v1.a_2.c(composer, modifierCompanion);
                    t2.a0_2 constructor = t2.i.b;
                    // The column node is set up in a fixed order. composer.e0() comes first, then
                    // k(constructor) when composer.S is true or o0() otherwise. Next, policy,
                    // locals and modifier are written with j1.b_2.D, and groupKey is rewritten
                    // only when S is set or the stored value differs. Variant 3 repeats this
                    // order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    j1.b_2.D(composer, columnPolicy, t2.i.e);
                    j1.b_2.D(composer, currentLocals, t2.i.d);
                    t2.h_2 updateNote2 = t2.i.f;
                    if (composer.S || !o8.k_2.b(composer.O(), groupKey)) {
                        a0.a_2.v(groupKey, composer, groupKey, updateNote2);
                    }
                    j1.b_2.D(composer, baseModifier, t2.i.c);
                    // The bitwise | makes both composer.h calls run. The b0.f_2 action is rebuilt
                    // when coroutineScope or controller changed, or when the slot still holds
                    // j1.n_2.a.
                    boolean shouldRecreate = composer.h(coroutineScope) | composer.h(controller);
                    Object stored = composer.O();
                    j1.u0_2 emptyMarker = j1.n_2.a;
                    if (shouldRecreate || stored == emptyMarker) {
                        stored = new b0.f_2(22, coroutineScope, controller);
                        composer.l0(stored);
                    }
                    n8.a_2 lambda = (n8.a_2) stored;
                    v1.h_2 startAlignment = v1.c_2.r;
                    g1.u3_2.l(lambda, new HorizontalAlignElement(startAlignment), false, null, null, null,
                            SettingsScreensKt.buttonLabel, composer, 805306368, 508);
                    // An empty itemsSnapshot shows fixed text instead of rows. Each branch passes
                    // its own constant to composer.a0 and ends with composer.p(false).
                    if (!((List) itemsSnapshot.getValue()).isEmpty()) {
                        composer.a0(-1556871404);
                        // The controller's shortcuts are read through j1.b_2.n once, before the
                        // loop, and every row checks against that same value.
                        j1.r2_2 searchResult = j1.b_2.n(controller.getState().shortcuts, composer);
                        for (SearchShortcut existingItem : (List<SearchShortcut>) itemsSnapshot.getValue()) {
                            List shortcuts = (List) searchResult.getValue();
                            // Whether this shortcut already appears in the collected list
                            boolean contained = false;
                            // contained turns true when o8.k_2.b matches some shortcut id with
                            // existingItem.id; an empty shortcuts list leaves it false. For
                            // example, items with ids a and b against shortcuts holding only b
                            // flag just the second row.
                            if (shortcuts == null || !shortcuts.isEmpty()) {
                                Iterator iter = shortcuts.iterator();
                                while (iter.hasNext()) {
                                    if (o8.k_2.b(((SearchShortcut) iter.next()).id, existingItem.id)) {
                                        contained = true;
                                        break;
                                    }
                                }
                            }
                            FillElement wholeWithModifier = androidx.compose.foundation.layout.c_2.a;
                            // Each row's f0.h_2 action over the item, boundsState and
                            // labelOpenState is rebuilt only when composer.f reports the item
                            // changed or the slot is empty.
                            boolean itemChanged = composer.f(existingItem);
                            Object stored3 = composer.O();
                            if (itemChanged || stored3 == emptyMarker) {
                                stored3 = new f0.h_2(existingItem, this.boundsState, labelOpenState, 10);
                                composer.l0(stored3);
                            }
                            // SearchResultLambda gets the item, icon factory, scope, controller
                            // and contained flag as row content, while the row uses the cached
                            // action and a colour from c2.q_2.c with 0.5F.
                            g1.u3_2.c(androidx.compose.foundation.a_2.f(wholeWithModifier, null, (n8.a_2) stored3, 15), null,
                                    g1.u3_2.m(c2.q_2.c(0.5F, ((g1.s0_2) composer.j(g1.t0_2.a)).r), composer), null,
                                    r1.h_2.d(1289542676,
                                            new SearchResultLambda(existingItem, iconFactory, coroutineScope, controller, contained),
                                            composer),
                                    composer, 196608, 26);
                        }
                        composer.p(false);
                    } else {
                        composer.a0(-1554568848);
                        e3.m0_2 textStyle = ((g1.c6_2) composer.j(g1.d6_2.a)).l;
                        long textColor = ((g1.s0_2) composer.j(g1.t0_2.a)).s;
                        // The placeholder is padded with the same spacing value 8 used between
                        // column items.
                        g1.p5_2.b("No custom shortcuts yet.",
                                androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, spacing, 1), textColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return z7.m_2.a;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                DownloadManager manager = (DownloadManager) this.target;
                BrowserDownload data = (BrowserDownload) this.itemsState;
                j1.z0_2 filename = (j1.z0_2) this.labelState;
                j1.z0_2 path = (j1.z0_2) this.extraState;
                j1.s_2 composer = (j1.s_2) cmp;
                int changed = (Integer) chg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The s1.b_2 action also captures boundsState, filename and path, but it is
                    // rebuilt only when scope, manager or data changes, or when the slot is empty.
                    // A change to the other three alone keeps the old action.
                    boolean shouldRecreate = composer.h(scope) | composer.h(manager) | composer.f(data);
                    Object stored = composer.O();
                    if (shouldRecreate || stored == j1.n_2.a) {
                        s1.b_2 newName = new s1.b_2(scope, this.boundsState, manager, data, filename, path, 4);
                        composer.l0(newName);
                        stored = newName;
                    }
                    g1.u3_2.l((n8.a_2) stored, null, false, null, null, null,
                            r1.h_2.d(565134632, new ButtonLabelContent(data, 0), composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return z7.m_2.a;
            }
            case 2: {
                List tabs = (List) this.target;
                n8.c_2 onClick = (n8.c_2) this.itemsState;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                b0.d_2 scrollState = (b0.d_2) this.labelState;
                n8.c_2 onScrolled = (n8.c_2) this.extraState;
                Integer index = (Integer) cmp;
                int position = index;
                b2.c_2 holder = (b2.c_2) chg;
                // When currentTab is null, or bounds were already stored, nothing changes and
                // neither callback runs.
                BrowserTab currentTab = (BrowserTab) a8.m_2.x0(position, tabs);
                j1.z0_2 state = this.boundsState;
                // Only the first reported bounds are kept
                if ((TabBounds) state.getValue() == null && currentTab != null) {
                    state.setValue(new TabBounds(currentTab.id, currentTab.getUrl(), holder));
                    // After the bounds are stored, onClick receives the index, and y8.w_2.s is
                    // called with scope and an l0.u built from scrollState, onScrolled and
                    // position. Later calls skip this block until boundsState is null again.
                    onClick.j(index);
                    y8.w_2.s(scope, null, new l0.u(scrollState, onScrolled, position, null, 3), 3);
                }
                return z7.m_2.a;
            }
            default: {
                // Variant 3 reads its five values from labelState, scope, target, itemsState and
                // extraState, which its constructor fills with mutable states; boundsState holds
                // the query text.
                j1.z0_2 labelState = (j1.z0_2) this.labelState;
                j1.z0_2 searchVisible = (j1.z0_2) this.scope;
                j1.z0_2 captureState = (j1.z0_2) this.target;
                j1.z0_2 downloadState = (j1.z0_2) this.itemsState;
                j1.z0_2 renderState = (j1.z0_2) this.extraState;
                j1.s_2 composer = (j1.s_2) cmp;
                int changed = (Integer) chg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v1.r columnScope = l2.c_2.X(v1.o_2.a, l2.c_2.P(composer));
                    j0.w_2 columnPolicy = j0.u.a(j0.j_2.g(8), v1.c_2.p, composer, 6);
                    int groupKey = Long.hashCode(composer.T);
                    j1.o1_2 currentLocals = composer.l();
                    v1.r baseModifier = v1.a_2.c(composer, columnScope);
                    t2.a0_2 constructor = t2.i.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    j1.b_2.D(composer, columnPolicy, t2.i.e);
                    j1.b_2.D(composer, currentLocals, t2.i.d);
                    t2.h_2 updateNote2 = t2.i.f;
                    if (composer.S || !o8.k_2.b(composer.O(), groupKey)) {
                        a0.a_2.v(groupKey, composer, groupKey, updateNote2);
                    }
                    j1.b_2.D(composer, baseModifier, t2.i.c);
                    j1.z0_2 queryState = this.boundsState;
                    String queryValue = (String) queryState.getValue();
                    FillElement baseText = androidx.compose.foundation.layout.c_2.a;
                    // Each field's callback is created only while its slot holds j1.n_2.a and is
                    // then reused, since no input is checked. The SetValueAction numbers differ
                    // per field: 2, 3, 4 and 1.
                    Object queryChanged = composer.O();
                    j1.u0_2 emptyMarker = j1.n_2.a;
                    if (queryChanged == emptyMarker) {
                        queryChanged = new SetValueAction(queryState, 2);
                        composer.l0(queryChanged);
                    }
                    g1.h3_2.b(queryValue, (n8.c_2) queryChanged, baseText, false, null, SearchComposablesKt.SearchPlaceholder,
                            null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    String labelValue = (String) labelState.getValue();
                    Object labelChanged = composer.O();
                    if (labelChanged == emptyMarker) {
                        labelChanged = new SetValueAction(labelState, 3);
                        composer.l0(labelChanged);
                    }
                    g1.h3_2.b(labelValue, (n8.c_2) labelChanged, baseText, false, null, SearchComposablesKt.TitleLabel,
                            SearchComposablesKt.TitleHint, null, false, null, null, null, false, 0, 0, null, null, composer,
                            14156208, 0, 8388408);
                    String commandValue = (String) searchVisible.getValue();
                    // isError is true whenever captureState holds a non-null string; the same
                    // state feeds the g1.m_2 content passed alongside, so both follow one value.
                    boolean isError = (String) captureState.getValue() != null;
                    Object commandChanged = composer.O();
                    if (commandChanged == emptyMarker) {
                        // Unlike the other fields, the command callback is a SetRequestAction that
                        // is given both searchVisible and captureState.
                        commandChanged = new SetRequestAction(searchVisible, captureState, 1);
                        composer.l0(commandChanged);
                    }
                    g1.h3_2.b(commandValue, (n8.c_2) commandChanged, baseText, false, null, SearchComposablesKt.SubtitleLabel,
                            null, r1.h_2.d(1954024527, new g1.m_2(captureState, 8), composer), isError, null, null, null,
                            true, 0, 0, null, null, composer, 1573296, 12583296, 8245176);
                    String urlValue = (String) downloadState.getValue();
                    Object urlChanged = composer.O();
                    if (urlChanged == emptyMarker) {
                        urlChanged = new SetValueAction(downloadState, 4);
                        composer.l0(urlChanged);
                    }
                    g1.h3_2.b(urlValue, (n8.c_2) urlChanged, baseText, false, null, SearchComposablesKt.UrlLabel, null, null,
                            false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    String tagValue = (String) renderState.getValue();
                    Object tagChanged = composer.O();
                    if (tagChanged == emptyMarker) {
                        tagChanged = new SetValueAction(renderState, 1);
                        composer.l0(tagChanged);
                    }
                    g1.h3_2.b(tagValue, (n8.c_2) tagChanged, baseText, false, null, SearchComposablesKt.TagLabel, null, null,
                            false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    // Pairs with the composer.e0() call of the setup order above.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return z7.m_2.a;
            }
        }
    }

    /**
     * Builds variant 3; all six arguments are mutable states.
     */
    public ScreenContentLambda(j1.z0_2 boundsState, j1.z0_2 labelState, j1.z0_2 scope, j1.z0_2 target,
            j1.z0_2 itemsState, j1.z0_2 extraState) {
        this.variant = 3;
        this.boundsState = boundsState;
        this.labelState = labelState;
        this.scope = scope;
        this.target = target;
        this.itemsState = itemsState;
        this.extraState = extraState;
    }

    /**
     * Serves variants 0 and 1. target, itemsState and extraState must match the casts of the
     * chosen branch.
     */
    public ScreenContentLambda(kotlinx.coroutines.CoroutineScope scope, Object target, Object itemsState, j1.z0_2 boundsState, j1.z0_2 labelState,
            Object extraState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.target = target;
        this.itemsState = itemsState;
        this.boundsState = boundsState;
        this.labelState = labelState;
        this.extraState = extraState;
    }

    /**
     * Builds variant 2: the tab list goes in target, the two callbacks in itemsState and
     * extraState, and the scroll state in labelState.
     */
    public ScreenContentLambda(List list, n8.c_2 callback, kotlinx.coroutines.CoroutineScope scope, j1.z0_2 boundsState, b0.d_2 scrollState,
            n8.c_2 callback2) {
        this.variant = 2;
        this.target = list;
        this.itemsState = callback;
        this.scope = scope;
        this.boundsState = boundsState;
        this.labelState = scrollState;
        this.extraState = callback2;
    }
}
