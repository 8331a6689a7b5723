/*
 * Holds two composable bodies behind one Function3, and caseIndex, fixed by whichever constructor
 * was used, picks between them. Case 0 wraps a text field's inner field: when the query is empty
 * and no shortcut is selected, it first shows either "Listening..." or the animated hint, then
 * invokes innerTextField. The other case emits one dropdown menu item per shortcut. Each item's
 * click action captures the scope, the shared state, the context and that shortcut. The generic
 * fields change type with the case, so each case casts them back before use.
 */
package app.launcher2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.search2.SearchShortcut;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SearchFieldContent
implements Function3 {
    /**
     * Set to 0 by the query/shortcut constructor and to 1 by the list constructor. invoke treats
     * any value other than 0 as case 1.
     */
    public final int caseIndex;
    public final Object label;
    public final Object selected;
    public final MutableState isListening;
    /**
     * Holds the hint MutableState in case 0 and the Context in case 1. label and selected also
     * change type with the case.
     */
    public final Object hintText;

    public SearchFieldContent(String query, SearchShortcut searchShortcut, MutableState listening, MutableState hint) {
        this.caseIndex = 0;
        this.label = query;
        this.selected = searchShortcut;
        this.isListening = listening;
        this.hintText = hint;
    }

    /**
     * Here context goes into hintText and state into isListening, which case 1 passes to each
     * item's click action.
     */
    public SearchFieldContent(List shortcuts, CoroutineScope scope, Context context, MutableState state) {
        this.caseIndex = 1;
        this.label = shortcuts;
        this.selected = scope;
        this.hintText = context;
        this.isListening = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                String query = (String) this.label;
                SearchShortcut searchShortcut = (SearchShortcut) this.selected;
                MutableState hint = (MutableState) this.hintText;
                Function2 innerTextField = (Function2) receiver;
                j1.s_2 composer = (j1.s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // dirty adds 4 or 2 from h(innerTextField) only when mask 6 is clear; for example,
                // 0 becomes 4 or 2.
                int dirty = (changed & 6) == 0 ? changed | (composer.h(innerTextField) ? 4 : 2) : changed;
                if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                    r2.p0_2 boxPolicy = j0.o_2.d(v1.c_2.g, false);
                    int hashCode = Long.hashCode(composer.T);
                    j1.o1_2 localMap = composer.l();
                    v1.r materialized = v1.a_2.c(composer, v1.o_2.a);
                    t2.j_2.c.getClass();
                    t2.a0_2 constructor = t2.i.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    j1.b_2.D(composer, boxPolicy, t2.i.e);
                    j1.b_2.D(composer, localMap, t2.i.d);
                    t2.h_2 setHash = t2.i.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        a0.a_2.v(hashCode, composer, hashCode, setHash);
                    }
                    j1.b_2.D(composer, materialized, t2.i.c);
                    // The placeholder appears only for an empty query with no shortcut. Query ""
                    // with a null shortcut shows it; query "x", or any shortcut, shows just the
                    // field.
                    if (query.length() == 0 && searchShortcut == null) {
                        composer.a0(563676193);
                        // The state's value must be a non-null Boolean, since it is unboxed here.
                        // True shows the fixed "Listening..." text instead of the hint.
                        if ((Boolean) this.isListening.getValue()) {
                            composer.a0(563720461);
                            g1.p5_2.b("Listening...", null, ((g1.s0_2) composer.j(g1.t0_2.a)).a, p9.d_2.u(16), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24582, 24960, 241642);
                            composer.p(false);
                        } else {
                            composer.a0(564097328);
                            // The hint state must hold a String, and its value is the target of
                            // the animation labelled HintAnimation.
                            String value = (String) hint.getValue();
                            Object transitionSpec = composer.O();
                            if (transitionSpec == j1.n_2.a) {
                                transitionSpec = new s0.a_2(21);
                                composer.l0(transitionSpec);
                            }
                            androidx.compose.animation.a_2.b(value, null, (Function1) transitionSpec, null, "HintAnimation", null, composer, 1597824);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(454460093);
                    }
                    composer.p(false);
                    // Called after the placeholder, passing on only the bits of dirty under 0xE;
                    // for example, dirty 5 gives 4.
                    innerTextField.invoke(composer, dirty & 0xE);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every element must be a SearchShortcut, or the cast in the loop throws
                // ClassCastException.
                Iterable shortcuts = (List) this.label;
                CoroutineScope scope = (CoroutineScope) this.selected;
                Context context = (Context) this.hintText;
                j0.x_2 menuScope = (j0.x_2) receiver;
                j1.s_2 composer = (j1.s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Unlike case 0, the receiver is not checked with f or h, and the flags are used
                // as passed. Bits under 0x11 equal to 16 is the one value that gives false.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    for (SearchShortcut shortcut : (Iterable<SearchShortcut>) shortcuts) {
                        r1.c_2 itemText = r1.h_2.d(1103610480, new ShortcutItemContent(shortcut, 0), composer);
                        // Because of |, all three checks run for each item, and any true result
                        // rebuilds that item's click action.
                        boolean clickChanged = composer.h(scope) | composer.h(context) | composer.f(shortcut);
                        Object clickValue = composer.O();
                        if (clickChanged || clickValue == j1.n_2.a) {
                            // Each click action captures the scope, the isListening state, the
                            // context and the current shortcut.
                            b0.k0_2 onClick = new b0.k0_2(scope, this.isListening, context, shortcut, 8);
                            composer.l0(onClick);
                            clickValue = onClick;
                        }
                        g1.q_2.b(itemText, (Function0) clickValue, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
