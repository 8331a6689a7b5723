/*
 * Draws one of two pieces of composable content, picked by the variant that each constructor
 * fixes. Variant 0 builds a row holding the shortcut icon, then a weighted column with the
 * description, the alias and an optional not-installed warning, then a button whose click lambda
 * is cached. Variant 1 caches one menu-state callback and passes it to resultMenuItems together
 * with the stored item, flag, actions and list. The four Object fields are cast back to the types
 * their constructor stored, and e expects a scope, a composer and an Integer as its three
 * arguments.
 */
package app.launcher2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.ShortcutActionLambda;
import com.dorrera.app.SearchLauncherApp;
import results.MenuStateLambda;
import app.alias.ResultMenuActions;
import app.alias.SearchComposablesKt;
import app.search2.IconFactory;
import app.search2.SearchItem;
import app.search2.SearchShortcut;

import java.util.List;

/**
 * Composable content lambdas: variant 0 fills the alias card of a shortcut,
 * variant 1 fills the dropdown menu of a search result.
 */
public final class SearchResultLambda implements n8.f_2 {
    /**
     * Set only to 0 or 1 by the two constructors; e treats every value other than 0 the way it
     * treats 1.
     */
    public final int variant;
    /**
     * first through fourth hold different types for each variant: shortcut, icon factory,
     * coroutine scope and app for 0; search item, menu actions, list and menu state for 1.
     */
    public final Object first;
    /**
     * In variant 0 a false flag adds the not-installed warning line; in variant 1 it is passed
     * unchanged to resultMenuItems.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the menu variant, storing the arguments in first to fourth in the same order that the
     * default branch of e casts them back.
     */
    public SearchResultLambda(SearchItem item, boolean flag, ResultMenuActions menuActions, List list,
            j1.z0_2 menuState) {
        variant = 1;
        first = item;
        this.flag = flag;
        second = menuActions;
        third = list;
        fourth = menuState;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                {
                    SearchShortcut searchShortcut = (SearchShortcut) first;
                    IconFactory iconFactory = (IconFactory) second;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) third;
                    SearchLauncherApp searchLauncherApp = (SearchLauncherApp) fourth;
                    j0.x_2 cardScope = (j0.x_2) o1;
                    j1.s_2 composer = (j1.s_2) o2;
                    // o3 is unboxed, so a null or non-Integer third argument throws before
                    // anything is emitted.
                    int intValue = (Integer) o3;
                    o8.k_2.f(cardScope, "$this$Card");
                    // R receives bit 0 of intValue and whether the bits under mask 17 differ from
                    // 16. For 16, 16 & 17 is 16, so the second argument is false; for 17 it is
                    // true. When R returns false, only U runs and none of the card is emitted.
                    if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
                        composer.U();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // The same 12 is reused below as the third float passed to n for the
                        // icon's modifier.
                        float padding = 12;
                        v1.r rowModifier = androidx.compose.foundation.layout.a_2.k(fillElement, padding);
                        j0.u0_2 rowMeasurePolicy = j0.t0_2.a(j0.j_2.f, v1.c_2.n, composer, 54);
                        // hashCode is read from T before the row is set up, and is later compared
                        // with what O returns to decide whether setKeyHash is applied.
                        int hashCode = Long.hashCode(composer.T);
                        j1.o1_2 rowLocals = composer.l();
                        v1.r rowContentModifier = v1.a_2.c(composer, rowModifier);
                        t2.j_2.c.getClass();
                        t2.a0_2 nodeConstructor = t2.i.b;
                        // After e0, the S check calls k with the node constructor when S is set
                        // and o0 otherwise; the column below repeats these steps with its own
                        // policy, locals and modifier.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        t2.h_2 setMeasurePolicy = t2.i.e;
                        j1.b_2.D(composer, rowMeasurePolicy, setMeasurePolicy);
                        t2.h_2 setLocals = t2.i.d;
                        j1.b_2.D(composer, rowLocals, setLocals);
                        t2.h_2 setKeyHash = t2.i.f;
                        // The key hash is written only when S is set or O returns a value
                        // different from hashCode, so an unchanged hash is not applied again.
                        if (composer.S || !o8.k_2.b(composer.O(), hashCode)) {
                            a0.a_2.v(hashCode, composer, hashCode, setKeyHash);
                        }
                        t2.h_2 setModifier = t2.i.c;
                        j1.b_2.D(composer, rowContentModifier, setModifier);
                        SettingKeys.shortcutIcon(searchShortcut, iconFactory,
                                androidx.compose.foundation.layout.a_2.n(v1.o_2.a, 0.0F, 0.0F, padding, 0.0F, 11),
                                composer, 384);
                        // A weight of 1.0 passes this greater-than-zero check, so k0.a_2.a is
                        // never reached here.
                        if (!(1.0F > 0.0)) {
                            k0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        j0.w_2 columnMeasurePolicy = j0.u.a(j0.j_2.c, v1.c_2.p, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        j1.o1_2 columnLocals = composer.l();
                        v1.r columnContentModifier = v1.a_2.c(composer, element);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        j1.b_2.D(composer, columnMeasurePolicy, setMeasurePolicy);
                        j1.b_2.D(composer, columnLocals, setLocals);
                        if (composer.S || !o8.k_2.b(composer.O(), hashCode2)) {
                            a0.a_2.v(hashCode2, composer, hashCode2, setKeyHash);
                        }
                        j1.b_2.D(composer, columnContentModifier, setModifier);
                        String str = searchShortcut.description;
                        j1.s2_2 typographyLocal = g1.d6_2.a;
                        // The description uses the j style from the typography local; the alias
                        // line below adds the Alias: prefix and uses style l with color s from the
                        // color scheme local.
                        e3.m0_2 titleStyle = ((g1.c6_2) composer.j(typographyLocal)).j;
                        g1.p5_2.b(str, null, 0L, 0L, i3.k_2.h, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131006);
                        String aliasText = a0.a_2.l("Alias: ", searchShortcut.alias);
                        e3.m0_2 bodyStyle = ((g1.c6_2) composer.j(typographyLocal)).l;
                        j1.s2_2 colorSchemeLocal = g1.t0_2.a;
                        g1.p5_2.b(aliasText, null, ((g1.s0_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // a0 gets a different key on each branch, and both branches lead to the
                        // same p(false), so the optional warning leaves the a0 and p calls
                        // balanced.
                        if (!this.flag) {
                            composer.a0(605210265);
                            e3.m0_2 warningStyle = ((g1.c6_2) composer.j(typographyLocal)).l;
                            g1.p5_2.b("App not installed — hidden from search", null,
                                    ((g1.s0_2) composer.j(colorSchemeLocal)).w, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, warningStyle, composer, 6, 0, 131066);
                        } else {
                            composer.a0(563174420);
                        }
                        composer.p(false);
                        // This p(true) follows the column's content and the last one follows the
                        // button, matching the e0 calls made for the column and the row.
                        composer.p(true);
                        // The non-short-circuit | runs h, h and f every time, so none of them is
                        // skipped after an earlier one reports true.
                        boolean changed = composer.h(coroutineScope) | composer.h(searchLauncherApp)
                                | composer.f(searchShortcut);
                        Object onClick = composer.O();
                        // A new click lambda is built and stored through l0 only when the scope,
                        // app or shortcut check reports true or O returns j1.n_2.a; otherwise the
                        // stored lambda is reused.
                        if (changed || onClick == j1.n_2.a) {
                            onClick = new ShortcutActionLambda(coroutineScope, searchLauncherApp, searchShortcut, 13);
                            composer.l0(onClick);
                        }
                        g1.u3_2.g((n8.a_2) onClick, null, false, null, null, SettingKeys.aliasButtonContent,
                                composer, 1572864, 62);
                        composer.p(true);
                    }
                    return z7.m_2.a;
                }
            default:
                {
                    // Reached for variant 1, where the fields are cast to the menu types that the
                    // first constructor stored.
                    SearchItem searchItem = (SearchItem) first;
                    ResultMenuActions resultMenuActions = (ResultMenuActions) second;
                    List list = (List) third;
                    j1.z0_2 mutableState = (j1.z0_2) fourth;
                    j0.x_2 menuScope = (j0.x_2) o1;
                    j1.s_2 composer = (j1.s_2) o2;
                    int intValue = (Integer) o3;
                    o8.k_2.f(menuScope, "$this$DropdownMenu");
                    if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
                        composer.U();
                    } else {
                        Object remembered = composer.O();
                        // The callback is created only when O returns j1.n_2.a; unlike the card's
                        // click lambda there is no change check, so a stored callback keeps the
                        // mutableState it captured first.
                        if (remembered == j1.n_2.a) {
                            remembered = new MenuStateLambda(mutableState, 2);
                            composer.l0(remembered);
                        }
                        n8.a_2 menuCallback = (n8.a_2) remembered;
                        SearchComposablesKt.resultMenuItems(searchItem, this.flag, resultMenuActions, list,
                                menuCallback, composer, 24576);
                    }
                    return z7.m_2.a;
                }
        }
    }

    /**
     * Builds the card variant, storing the shortcut, icon factory, coroutine scope and app in the
     * order that the case 0 branch casts them back.
     */
    public SearchResultLambda(SearchShortcut shortcut, IconFactory iconFactory, kotlinx.coroutines.CoroutineScope coroutineScope,
            SearchLauncherApp app, boolean flag) {
        variant = 0;
        first = shortcut;
        second = iconFactory;
        third = coroutineScope;
        fourth = app;
        this.flag = flag;
    }
}
