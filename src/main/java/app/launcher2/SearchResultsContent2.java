/*
 * Holds three composable bodies behind one Function3, with caseIndex choosing among them. Case 0
 * shows a RepositoryPanel for the app's search repository, with a selection callback and a close
 * action built around the activity. Case 1 emits a column holding a control driven by an integer
 * state in the range 1 to 15, followed by a fixed help text. The remaining case draws a card row
 * with a snippet's title, a shortened preview of its content, and a button whose action captures
 * the scope, app and snippet. Stored callbacks are rebuilt only when their input checks return
 * true or the value read back is empty.
 */
package app.launcher2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dorrera.app.SearchLauncherApp;
import com.dorrera.app.ui.MainActivity;

import app.search2.SnippetItem;
import app.search2.SearchRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SearchResultsContent2
implements Function3 {
    /**
     * Set to 0, 1 or 2 by the three constructors. invoke treats any value other than 0 or 1 as
     * case 2.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    /**
     * Holds the Context in cases 0 and 1 but a CoroutineScope in case 2.
     */
    public final Object context;

    /**
     * Puts app in primary and activity in secondary, the layout case 0 casts back.
     */
    public SearchResultsContent2(SearchLauncherApp app, Context context, MainActivity activity) {
        this.caseIndex = 0;
        this.primary = app;
        this.context = context;
        this.secondary = activity;
    }

    /**
     * The MutableState goes to primary and the scope to secondary.
     */
    public SearchResultsContent2(Context context, CoroutineScope scope, MutableState state) {
        this.caseIndex = 1;
        this.primary = state;
        this.secondary = scope;
        this.context = context;
    }

    /**
     * The scope goes to context, app to primary and the SnippetItem to secondary.
     */
    public SearchResultsContent2(CoroutineScope scope, SearchLauncherApp app, SnippetItem alias) {
        this.caseIndex = 2;
        this.context = scope;
        this.primary = app;
        this.secondary = alias;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // All three fields are read into locals before the switch and then cast to the types each
        // case expects. A field of another type throws ClassCastException.
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        j1.u0_2 empty = j1.n_2.a;
        Object secondValue = this.secondary;
        Object firstValue = this.primary;
        Object thirdValue = this.context;
        switch (index) {
            case 0: {
                SearchLauncherApp app = (SearchLauncherApp) firstValue;
                Context context = (Context) thirdValue;
                MainActivity activity = (MainActivity) secondValue;
                // Case 0 never reads changedArg and has no R/U pair, so it emits on every call;
                // case 1 behaves the same way.
                a0.g0_2 visibilityScope = (a0.g0_2) receiver;
                j1.s_2 composer = (j1.s_2) composerArg;
                int stability = MainActivity.$stable;
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Fetched from app on each call rather than stored, so the panel gets whatever app
                // returns at that time.
                SearchRepository repository = app.getSearchRepository();
                // The selection callback is rebuilt when h returns true for any of context, app or
                // activity; | makes all three checks run.
                boolean changed = composer.h(context) | composer.h(app) | composer.h(activity);
                Object selectValue = composer.O();
                if (changed || selectValue == empty) {
                    selectValue = new app.ui.LambdaCallback(context, app, activity, 15);
                    composer.l0(selectValue);
                }
                Function1 selectCallback = (Function1) selectValue;
                boolean activityChanged = composer.h(activity);
                Object closeValue = composer.O();
                // The close action depends only on activity, so changes to app or context keep the
                // stored one.
                if (activityChanged || closeValue == empty) {
                    closeValue = new MainActivityAction(activity, 8);
                    composer.l0(closeValue);
                }
                SettingKeys.RepositoryPanel(repository, selectCallback, (Function0) closeValue, composer, 0);
                return unit;
            }
            case 1: {
                State state = (MutableState) firstValue;
                CoroutineScope scope = (CoroutineScope) secondValue;
                Context context = (Context) thirdValue;
                a0.g0_2 visibilityScope = (a0.g0_2) receiver;
                j1.s_2 composer = (j1.s_2) composerArg;
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Case 1 emits its children in order: j0.d_2.b, then g1.b5_2.b, then the help
                // text, followed by p(true).
                j0.w_2 columnPolicy = j0.u.a(j0.j_2.g(4), v1.c_2.p, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                j1.o1_2 localMap = composer.l();
                v1.o_2 modifier = v1.o_2.a;
                v1.r materialized = v1.a_2.c(composer, modifier);
                t2.j_2.c.getClass();
                t2.a0_2 constructor = t2.i.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                j1.b_2.D(composer, columnPolicy, t2.i.e);
                j1.b_2.D(composer, localMap, t2.i.d);
                t2.h_2 setHash = t2.i.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                    a0.a_2.v(hashCode, composer, hashCode, setHash);
                }
                j1.b_2.D(composer, materialized, t2.i.c);
                j0.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                // The state must hold a Number. intValue truncates before the float conversion, so
                // 7.9 becomes 7.0F.
                float value = ((Number) state.getValue()).intValue();
                // The range is 1 to 15. A stored value outside it is passed on unchanged, since
                // nothing here clamps it.
                t8.a_2 range = new t8.a_2(1.0F, 15.0F);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                boolean changed = composer.h(scope) | composer.h(context);
                Object changeValue = composer.O();
                // The change handler captures scope and context and is rebuilt when h returns true
                // for either one.
                if (changed || changeValue == empty) {
                    changeValue = new PreferenceToggleHandler(scope, context, 5);
                    composer.l0(changeValue);
                }
                g1.b5_2.b(value, (Function1) changeValue, fillElement, false, range, 14, null, null, composer, 196992, 456);
                e3.m0_2 textStyle = ((g1.c6_2) composer.j(g1.d6_2.a)).o;
                g1.p5_2.b("Icons will shrink if necessary to fit this many items.", null, c2.q_2.c(0.7F, ((g1.s0_2) composer.j(g1.t0_2.a)).s), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                composer.p(true);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) thirdValue;
                SearchLauncherApp app = (SearchLauncherApp) firstValue;
                SnippetItem alias = (SnippetItem) secondValue;
                j0.x_2 cardScope = (j0.x_2) receiver;
                j1.s_2 composer = (j1.s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Only the card case tests the flags. Bits under 0x11 equal to 16 lead to U, and
                // any other value draws the row.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    v1.r rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 12);
                    // The row and the nested column use the same constructor and setter objects,
                    // each with its own hash read from composer.T.
                    j0.u0_2 rowPolicy = j0.t0_2.a(j0.j_2.f, v1.c_2.n, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    j1.o1_2 localMap = composer.l();
                    v1.r materialized = v1.a_2.c(composer, rowModifier);
                    t2.j_2.c.getClass();
                    t2.a0_2 constructor = t2.i.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    t2.h_2 setPolicy = t2.i.e;
                    j1.b_2.D(composer, rowPolicy, setPolicy);
                    t2.h_2 setLocals = t2.i.d;
                    j1.b_2.D(composer, localMap, setLocals);
                    t2.h_2 setHash = t2.i.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        a0.a_2.v(hashCode, composer, hashCode, setHash);
                    }
                    t2.h_2 setModifier = t2.i.c;
                    j1.b_2.D(composer, materialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        k0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true lets the text column take the row width left
                    // over after the button.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    j0.w_2 columnPolicy = j0.u.a(j0.j_2.c, v1.c_2.p, composer, 0);
                    int columnHashCode = Long.hashCode(composer.T);
                    j1.o1_2 columnLocalMap = composer.l();
                    v1.r columnMaterialized = v1.a_2.c(composer, layoutWeightElement);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    j1.b_2.D(composer, columnPolicy, setPolicy);
                    j1.b_2.D(composer, columnLocalMap, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), columnHashCode)) {
                        a0.a_2.v(columnHashCode, composer, columnHashCode, setHash);
                    }
                    j1.b_2.D(composer, columnMaterialized, setModifier);
                    // The title comes from alias.alias, and content feeds the preview. "..." is
                    // appended only when content is longer than 50 characters, so 50 characters
                    // get no suffix while 60 do.
                    String title = alias.alias;
                    String content = alias.content;
                    j1.s2_2 typography = g1.d6_2.a;
                    e3.m0_2 titleStyle = ((g1.c6_2) composer.j(typography)).j;
                    g1.p5_2.b(title, null, 0L, 0L, i3.k_2.h, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // Preview shows at most 50 characters
                    String preview = w8.g_2.G0(50, content).concat(content.length() > 50 ? "..." : "");
                    e3.m0_2 previewStyle = ((g1.c6_2) composer.j(typography)).l;
                    g1.p5_2.b(preview, null, ((g1.s0_2) composer.j(g1.t0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, previewStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    // The button's click action captures scope, app and alias, and is rebuilt when
                    // h or f returns true for any of them.
                    boolean clickChanged = composer.h(scope) | composer.h(app) | composer.f(alias);
                    Object clickValue = composer.O();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new f0.h_2(scope, app, alias, 14);
                        composer.l0(clickValue);
                    }
                    g1.u3_2.g((Function0) clickValue, null, false, null, null, SettingKeys.aliasActionIcon, composer, 1572864, 62);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
