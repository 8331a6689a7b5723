/*
 * Builds one of three composable bodies, chosen by mode, which is fixed by the constructor that
 * was called: a search settings card (mode 0), a keyboard settings card with three switches (mode
 * 1), or an action menu for one search result (mode 2, reached by any mode other than 0 and 1).
 * The five Object fields hold different things in each mode and are cast back in e, so the fields
 * must be filled by the matching constructor or those casts fail. e takes the receiver scope, the
 * composer and an int flag word, and returns z7.m_2.a from every branch. Each branch first passes
 * two values derived from the flag word to R. When R returns false, the branch calls only U.
 */
package app.launcher2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.alias.ResultMenuActions;
import app.alias.SearchComposablesKt;
import app.launcher.DispatchLambda;
import app.search2.SearchItem;
import app.search2.SearchShortcut;
import keys.SearchKeys;

import java.util.Iterator;
import java.util.List;

public final class SearchSettingsContent implements n8.f_2 {
    /**
     * Set only by the constructors: 0 for the search card, 1 for the keyboard card and 2 for the
     * result menu.
     */
    public final int mode;
    /**
     * Declared as j1.r2_2. Modes 0 and 2 cast it back to j1.z0_2 before use, and mode 1 reads it
     * as the built-in keyboard flag.
     */
    public final j1.r2_2 state;
    /**
     * These four fields are typed Object because their roles change with mode; each constructor
     * shows what it stores in them, and e reads them back with the same mapping.
     */
    public final Object config;
    public final Object entries;
    public final Object scope;
    public final Object context;

    /**
     * Mode 0 constructor. state drives the engine picker, config reaches the picker row through
     * DispatchLambda, and entries, scope and context are handed to SearchFieldContent inside the
     * menu.
     */
    public SearchSettingsContent(j1.z0_2 state, SearchShortcut config, List entries, kotlinx.coroutines.CoroutineScope scope, Context context) {
        this.mode = 0;
        this.state = state;
        this.config = config;
        this.entries = entries;
        this.scope = scope;
        this.context = context;
    }

    /**
     * obj is the receiver scope, checked by name with o8.k_2.f in each branch. obj2 is cast to the
     * composer, and obj3 is a Number whose int value holds the flag bits tested below.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                // Search card: title, default search engine row and its picker menu
                j1.z0_2 state = (j1.z0_2) this.state;
                SearchShortcut config = (SearchShortcut) this.config;
                List entries = (List) this.entries;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                Context context = (Context) this.context;
                j0.x_2 cardScope = (j0.x_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o8.k_2.f(cardScope, "$this$Card");
                // Worked flags: for 16, the low bit is 0 and 16 & 0x11 is 16, so R receives (0,
                // false). For 17 it receives (1, true), and for 0 it receives (0, true).
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    v1.o_2 modifier = v1.o_2.a;
                    // The literal 16 given to k and the 8 given to g are the only sizes set in
                    // this card's outer column.
                    v1.r padded = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                    j0.h_2 spacing = j0.j_2.g(8);
                    v1.h_2 start = v1.c_2.p;
                    j0.w_2 columnPolicy = j0.u.a(spacing, start, composer, 6);
                    // Every layout node in this file follows the same order. It reads a hash from
                    // composer.T and locals from l(), builds its modifier with v1.a_2.c, and calls
                    // e0. It then calls k(nodeFactory) when S is true or o0 when S is false, and
                    // finally applies the policy, locals, hash and modifier with the four t2.i
                    // setters. Each node is closed later by one p(true).
                    int columnHash = Long.hashCode(composer.T);
                    j1.o1_2 columnLocals = composer.l();
                    v1.r columnModifier = v1.a_2.c(composer, padded);
                    t2.a0_2 nodeFactory = t2.i.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    t2.h_2 setPolicy = t2.i.e;
                    j1.b_2.D(composer, columnPolicy, setPolicy);
                    t2.h_2 setLocals = t2.i.d;
                    j1.b_2.D(composer, columnLocals, setLocals);
                    t2.h_2 setHash = t2.i.f;
                    // The hash setter runs only when S is true or O() differs from the stored
                    // hash, so an unchanged hash skips a0.a_2.v.
                    if (composer.S || !o8.k_2.b(composer.O(), columnHash)) {
                        a0.a_2.v(columnHash, composer, columnHash, setHash);
                    }
                    t2.h_2 setModifier = t2.i.c;
                    j1.b_2.D(composer, columnModifier, setModifier);
                    j1.s2_2 typographyLocal = g1.d6_2.a;
                    // The title reads style h from the object returned by
                    // composer.j(typographyLocal); the label and caption below read k and l from
                    // the same object.
                    g1.p5_2.b("Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g1.c6_2) composer.j(typographyLocal)).h, composer, 6, 0, 131070);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // This row holds the weighted text column and the picker box side by side,
                    // using j0.j_2.f and the flag 54, as the autocorrect row in mode 1 also does.
                    j0.u0_2 rowPolicy = j0.t0_2.a(j0.j_2.f, v1.c_2.n, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    j1.o1_2 rowLocals = composer.l();
                    v1.r rowModifier = v1.a_2.c(composer, fillWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    j1.b_2.D(composer, rowPolicy, setPolicy);
                    j1.b_2.D(composer, rowLocals, setLocals);
                    if (composer.S || !o8.k_2.b(composer.O(), rowHash)) {
                        a0.a_2.v(rowHash, composer, rowHash, setHash);
                    }
                    j1.b_2.D(composer, rowModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        k0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column gets weight 1.0 with fill set to true, so it takes the row
                    // width that the picker box does not use.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    j0.w_2 textColumnPolicy = j0.u.a(j0.j_2.c, start, composer, 0);
                    int textColumnHash = Long.hashCode(composer.T);
                    j1.o1_2 textColumnLocals = composer.l();
                    v1.r textColumnModifier = v1.a_2.c(composer, element);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    j1.b_2.D(composer, textColumnPolicy, setPolicy);
                    j1.b_2.D(composer, textColumnLocals, setLocals);
                    if (composer.S || !o8.k_2.b(composer.O(), textColumnHash)) {
                        a0.a_2.v(textColumnHash, composer, textColumnHash, setHash);
                    }
                    j1.b_2.D(composer, textColumnModifier, setModifier);
                    g1.p5_2.b("Default search engine", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g1.c6_2) composer.j(typographyLocal)).k, composer, 6, 0, 131070);
                    e3.m0_2 bodyStyle = ((g1.c6_2) composer.j(typographyLocal)).l;
                    // The caption passes colour s from g1.t0_2.a as its third argument, which is
                    // why its last flag word differs from that of the other two texts.
                    g1.p5_2.b("Used by the globe button when typing a query", null, ((g1.s0_2) composer.j(g1.t0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // Closes the text column, so the box built next is its sibling inside the same
                    // row.
                    composer.p(true);
                    r2.p0_2 boxPolicy = j0.o_2.d(v1.c_2.d, false);
                    int boxHash = Long.hashCode(composer.T);
                    j1.o1_2 boxLocals = composer.l();
                    v1.r boxModifier = v1.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    j1.b_2.D(composer, boxPolicy, setPolicy);
                    j1.b_2.D(composer, boxLocals, setLocals);
                    if (composer.S || !o8.k_2.b(composer.O(), boxHash)) {
                        a0.a_2.v(boxHash, composer, boxHash, setHash);
                    }
                    j1.b_2.D(composer, boxModifier, setModifier);
                    // When O() returns anything other than the j1.n_2.a marker, that object is
                    // used as it is. A fresh g1.u5_2 on state is made and handed to l0 only for
                    // the marker, and nothing checks whether state has changed.
                    Object onClick = composer.O();
                    j1.u0_2 empty = j1.n_2.a;
                    if (onClick == empty) {
                        onClick = new g1.u5_2(state, 29);
                        composer.l0(onClick);
                    }
                    // config reaches the button content only through DispatchLambda kind 10, which
                    // r1.h_2.d wraps under a fixed integer key.
                    DispatchLambda onDone = new DispatchLambda(10, config);
                    g1.u3_2.j((n8.a_2) onClick, null, false, null, null, null, null, r1.h_2.d(-1012647290, onDone, composer), composer, 805306374, 510);
                    // The menu's first argument is read from state again on each call of e, while
                    // onDismiss is reused in the same way as onClick.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    Object onDismiss = composer.O();
                    if (onDismiss == empty) {
                        onDismiss = new g1.u5_2(state, 19);
                        composer.l0(onDismiss);
                    }
                    n8.a_2 actionCallback = (n8.a_2) onDismiss;
                    // SearchFieldContent is built anew on every call of e, unlike the two stored
                    // handlers above, and receives state together with entries, scope and context.
                    SearchFieldContent anim = new SearchFieldContent(entries, scope, context, state);
                    g1.q_2.a(booleanValue, actionCallback, null, 0L, null, null, null, 0L, 0.0f, 0.0f, r1.h_2.d(1969686643, anim, composer), composer, 48, 2044);
                    // These three p(true) calls close the box, the row and the outer column, in
                    // that order, matching the four e0 calls in this branch together with the
                    // p(true) above.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    // When R returns false, nothing in the card is built and only U is called.
                    composer.U();
                }
                return z7.m_2.a;
            }
            case 1: {
                // Keyboard card: built-in keyboard, gestures and autocorrect switches
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                Context context = (Context) this.context;
                // In this mode, config and entries hold the gestures and autocorrect flags, while
                // this.state holds the built-in keyboard flag read further down.
                j1.r2_2 gesturesState = (j1.r2_2) this.config;
                j1.r2_2 autocorrectState = (j1.r2_2) this.entries;
                j0.x_2 card = (j0.x_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o8.k_2.f(card, "$this$Card");
                if (composer.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    v1.o_2 modifier = v1.o_2.a;
                    v1.r padded = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                    // spacing (12) is used twice: as the column gap here, and later in
                    // c_2.o(modifier, spacing) before the gestures and autocorrect switches.
                    float spacing = 12;
                    j0.h_2 columnSpacing = j0.j_2.g(spacing);
                    v1.h_2 start = v1.c_2.p;
                    j0.w_2 columnPolicy = j0.u.a(columnSpacing, start, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    j1.o1_2 columnLocals = composer.l();
                    v1.r columnModifier = v1.a_2.c(composer, padded);
                    t2.a0_2 nodeFactory = t2.i.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    t2.h_2 setPolicy = t2.i.e;
                    j1.b_2.D(composer, columnPolicy, setPolicy);
                    t2.h_2 setLocals = t2.i.d;
                    j1.b_2.D(composer, columnLocals, setLocals);
                    t2.h_2 setHash = t2.i.f;
                    if (composer.S || !o8.k_2.b(composer.O(), columnHash)) {
                        a0.a_2.v(columnHash, composer, columnHash, setHash);
                    }
                    t2.h_2 setModifier = t2.i.c;
                    j1.b_2.D(composer, columnModifier, setModifier);
                    // Styles here come from g1.u3_2.p(composer), with h used for the title and k
                    // and l for each label and caption; colour s comes from g1.u3_2.n(composer).
                    g1.p5_2.b("Keyboard", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g1.u3_2.p(composer).h, composer, 6, 0, 131070);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    v1.i centerVertically = v1.c_2.n;
                    // rowArrangement and the flag 48 are shared by the built-in keyboard row and
                    // the gestures row.
                    j0.c_2 rowArrangement = j0.j_2.a;

                    // Built-in keyboard row
                    j0.u0_2 rowPolicy = j0.t0_2.a(rowArrangement, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    j1.o1_2 rowLocals = composer.l();
                    v1.r rowModifier = v1.a_2.c(composer, fillWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    j1.b_2.D(composer, rowPolicy, setPolicy);
                    j1.b_2.D(composer, rowLocals, setLocals);
                    if (composer.S || !o8.k_2.b(composer.O(), rowHash)) {
                        a0.a_2.v(rowHash, composer, rowHash, setHash);
                    }
                    j1.b_2.D(composer, rowModifier, setModifier);
                    j0.v0_2 v0_2 = j0.v0_2.a;
                    // Each label column in this card starts from j0.v0_2.a(v0_2, 1.0f), so the
                    // switch beside it is sized after the label column.
                    v1.r weighted = j0.v0_2.a(v0_2, 1.0f);
                    j0.e_2 columnArrangement = j0.j_2.c;
                    j0.w_2 textColumnPolicy = j0.u.a(columnArrangement, start, composer, 0);
                    int textColumnHash = Long.hashCode(composer.T);
                    j1.o1_2 textColumnLocals = composer.l();
                    v1.r textColumnModifier = v1.a_2.c(composer, weighted);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    j1.b_2.D(composer, textColumnPolicy, setPolicy);
                    j1.b_2.D(composer, textColumnLocals, setLocals);
                    if (composer.S || !o8.k_2.b(composer.O(), textColumnHash)) {
                        a0.a_2.v(textColumnHash, composer, textColumnHash, setHash);
                    }
                    j1.b_2.D(composer, textColumnModifier, setModifier);
                    g1.p5_2.b("Use built-in keyboard", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g1.u3_2.p(composer).k, composer, 6, 0, 131070);
                    e3.m0_2 bodyStyle = g1.u3_2.p(composer).l;
                    // This caption passes 0 instead of 6 in the slot after composer, unlike the
                    // label above it; the same holds for the autocorrect caption.
                    g1.p5_2.b("Home search only. Turn off to use your own keyboard. The built-in keyboard supports QWERTY and accented letters; use your own for swipe typing or other languages.", null, g1.u3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    j1.r2_2 r2_2 = this.state;
                    boolean booleanValue2 = ((Boolean) r2_2.getValue()).booleanValue();
                    // Using | rather than || makes both h calls run on every pass. The handler is
                    // rebuilt when either call returns true or when O() returns the j1.n_2.a
                    // marker.
                    boolean h2 = composer.h(scope) | composer.h(context);
                    Object builtInToggle = composer.O();
                    j1.u0_2 empty = j1.n_2.a;
                    if (h2 || builtInToggle == empty) {
                        // PreferenceToggleHandler kinds 0, 1 and 2 serve the built-in keyboard,
                        // gestures and autocorrect switches, and all three are built from the same
                        // scope and context.
                        builtInToggle = new PreferenceToggleHandler(scope, context, 0);
                        composer.l0(builtInToggle);
                    }
                    // The built-in keyboard switch and the autocorrect switch pass false as the
                    // fourth argument and end with 124. The gestures switch passes a flag there
                    // instead and ends with 108.
                    androidx.compose.material3.d_2.a(booleanValue2, (n8.c_2) builtInToggle, null, false, null, composer, 0, 124);
                    // Closes the built-in keyboard row; its text column was already closed by the
                    // p(true) just above the switch.
                    composer.p(true);

                    // Keyboard gestures row, enabled only with the built-in keyboard
                    j0.u0_2 gesturesRowPolicy = j0.t0_2.a(rowArrangement, centerVertically, composer, 48);
                    int gesturesRowHash = Long.hashCode(composer.T);
                    j1.o1_2 gesturesRowLocals = composer.l();
                    v1.r gesturesRowModifier = v1.a_2.c(composer, fillWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    j1.b_2.D(composer, gesturesRowPolicy, setPolicy);
                    j1.b_2.D(composer, gesturesRowLocals, setLocals);
                    if (composer.S || !o8.k_2.b(composer.O(), gesturesRowHash)) {
                        a0.a_2.v(gesturesRowHash, composer, gesturesRowHash, setHash);
                    }
                    j1.b_2.D(composer, gesturesRowModifier, setModifier);
                    v1.r gesturesWeighted = j0.v0_2.a(v0_2, 1.0f);
                    j0.w_2 gesturesColumnPolicy = j0.u.a(columnArrangement, start, composer, 0);
                    int gesturesColumnHash = Long.hashCode(composer.T);
                    j1.o1_2 gesturesColumnLocals = composer.l();
                    v1.r gesturesColumnModifier = v1.a_2.c(composer, gesturesWeighted);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    j1.b_2.D(composer, gesturesColumnPolicy, setPolicy);
                    j1.b_2.D(composer, gesturesColumnLocals, setLocals);
                    if (composer.S || !o8.k_2.b(composer.O(), gesturesColumnHash)) {
                        a0.a_2.v(gesturesColumnHash, composer, gesturesColumnHash, setHash);
                    }
                    j1.b_2.D(composer, gesturesColumnModifier, setModifier);
                    g1.p5_2.b("Enable keyboard gestures", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g1.u3_2.p(composer).k, composer, 6, 0, 131070);
                    e3.m0_2 gesturesBodyStyle = g1.u3_2.p(composer).l;
                    g1.p5_2.b("Swipe sideways to move the cursor. Swipe vertically to scroll results with momentum. Tap a result or press Go to open it.", null, g1.u3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, gesturesBodyStyle, composer, 6, 0, 131066);
                    composer.p(true);
                    // j0.d_2.b with c_2.o(modifier, spacing) sits between the labels and the
                    // switch in this row and in the autocorrect row; the built-in keyboard row has
                    // no such call.
                    j0.d_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                    boolean booleanValue3 = ((Boolean) gesturesState.getValue()).booleanValue();
                    // booleanValue4 is read from this.state again, the same flag that
                    // booleanValue2 came from, and fills the fourth argument of the gestures
                    // switch.
                    boolean booleanValue4 = ((Boolean) r2_2.getValue()).booleanValue();
                    boolean h4 = composer.h(scope) | composer.h(context);
                    Object gesturesToggle = composer.O();
                    if (h4 || gesturesToggle == empty) {
                        gesturesToggle = new PreferenceToggleHandler(scope, context, 1);
                        composer.l0(gesturesToggle);
                    }
                    // The gestures switch shows the value of the gestures flag held in config,
                    // while its fourth argument follows the built-in keyboard flag.
                    androidx.compose.material3.d_2.a(booleanValue3, (n8.c_2) gesturesToggle, null, booleanValue4, null, composer, 0, 108);
                    composer.p(true);

                    // System keyboard autocorrect row
                    j0.u0_2 autocorrectRowPolicy = j0.t0_2.a(j0.j_2.f, centerVertically, composer, 54);
                    int autocorrectRowHash = Long.hashCode(composer.T);
                    j1.o1_2 autocorrectRowLocals = composer.l();
                    v1.r autocorrectRowModifier = v1.a_2.c(composer, fillWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    j1.b_2.D(composer, autocorrectRowPolicy, setPolicy);
                    j1.b_2.D(composer, autocorrectRowLocals, setLocals);
                    if (composer.S || !o8.k_2.b(composer.O(), autocorrectRowHash)) {
                        a0.a_2.v(autocorrectRowHash, composer, autocorrectRowHash, setHash);
                    }
                    j1.b_2.D(composer, autocorrectRowModifier, setModifier);
                    v1.r autocorrectWeighted = j0.v0_2.a(v0_2, 1.0f);
                    j0.w_2 autocorrectColumnPolicy = j0.u.a(columnArrangement, start, composer, 0);
                    int autocorrectColumnHash = Long.hashCode(composer.T);
                    j1.o1_2 autocorrectColumnLocals = composer.l();
                    v1.r autocorrectColumnModifier = v1.a_2.c(composer, autocorrectWeighted);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    j1.b_2.D(composer, autocorrectColumnPolicy, setPolicy);
                    j1.b_2.D(composer, autocorrectColumnLocals, setLocals);
                    if (composer.S || !o8.k_2.b(composer.O(), autocorrectColumnHash)) {
                        a0.a_2.v(autocorrectColumnHash, composer, autocorrectColumnHash, setHash);
                    }
                    j1.b_2.D(composer, autocorrectColumnModifier, setModifier);
                    g1.p5_2.b("System keyboard autocorrect", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g1.u3_2.p(composer).k, composer, 6, 0, 131070);
                    e3.m0_2 autocorrectBodyStyle = g1.u3_2.p(composer).l;
                    g1.p5_2.b("Let the keyboard correct what you type in the search bar. Off keeps queries literal, which suits app names and URLs. Some keyboards still show suggestions above the keys; those only apply when tapped.", null, g1.u3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, autocorrectBodyStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    j0.d_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                    // The autocorrect switch reads its value from the flag held in entries and
                    // does not depend on the built-in keyboard flag.
                    boolean booleanValue5 = ((Boolean) autocorrectState.getValue()).booleanValue();
                    boolean h5 = composer.h(scope) | composer.h(context);
                    Object autocorrectToggle = composer.O();
                    if (h5 || autocorrectToggle == empty) {
                        autocorrectToggle = new PreferenceToggleHandler(scope, context, 2);
                        composer.l0(autocorrectToggle);
                    }
                    androidx.compose.material3.d_2.a(booleanValue5, (n8.c_2) autocorrectToggle, null, false, null, composer, 0, 124);
                    // Closes the autocorrect row and then the outer card column. The seven e0
                    // calls in this branch are matched by seven p(true) calls.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return z7.m_2.a;
            }
            default: {
                // Dropdown menu with the actions for one search result
                List list = (List) this.entries;
                n8.c_2 completionCallback = (n8.c_2) this.config;
                final SearchItem item = (SearchItem) this.scope;
                final n8.c_2 completionCallback2 = (n8.c_2) this.context;
                j1.z0_2 menuState = (j1.z0_2) this.state;
                j0.x_2 menuScope = (j0.x_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o8.k_2.f(menuScope, "$this$DropdownMenu");
                if (composer.R(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // containsItem tells resultMenu whether any entry in the list shares item's
                    // key. It stays false for an empty list.
                    boolean containsItem = false;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // The keys from SearchKeys.keyOf, not the items themselves, are passed
                            // to o8.k_2.b, and the loop breaks on the first true result.
                            if (o8.k_2.b(SearchKeys.keyOf((SearchItem) it.next()), SearchKeys.keyOf(item))) {
                                containsItem = true;
                                break;
                            }
                        }
                    }
                    // The factory's answer for item is used when config is non-null and its j call
                    // returns non-null. Otherwise the first arm below builds a ResultMenuActions
                    // with onOpen as its first argument and null for the rest.
                    ResultMenuActions resultMenuActions = completionCallback != null ? (ResultMenuActions) completionCallback.j(item) : null;
                    j1.u0_2 empty = j1.n_2.a;
                    if (resultMenuActions == null) {
                        // Each arm opens with a0 under its own integer key and ends with p(false),
                        // including the arm that builds nothing.
                        composer.a0(-2045635764);
                        // Using | evaluates both f calls, and onOpen is rebuilt when either
                        // returns true or when O() returns the marker. The anonymous handler
                        // captures completionCallback2 and item, which is why those locals are
                        // final.
                        boolean changed = composer.f(completionCallback2) | composer.f(item);
                        Object onOpen = composer.O();
                        if (changed || onOpen == empty) {
                            onOpen = new n8.a_2() {
                                @Override
                                public final Object a() {
                                    // The value returned by completionCallback2.j is dropped, and
                                    // the handler always returns z7.m_2.a.
                                    completionCallback2.j(item);
                                    return z7.m_2.a;
                                }
                            };
                            composer.l0(onOpen);
                        }
                        resultMenuActions = new ResultMenuActions((n8.a_2) onOpen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65534);
                        composer.p(false);
                    } else {
                        composer.a0(-2045637283);
                        composer.p(false);
                    }
                    // menuItems is computed from whichever ResultMenuActions was chosen, and
                    // resultMenu then receives item, containsItem, those same actions and this
                    // list.
                    List menuItems = SearchComposablesKt.menuItems(item, resultMenuActions, composer, 0);
                    Object onDismiss = composer.O();
                    // onDismiss is built on menuState with WebViewActionCallback kind 29 only when
                    // O() returns the marker. Unlike onOpen, nothing rebuilds it when menuState
                    // changes.
                    if (onDismiss == empty) {
                        onDismiss = new WebViewActionCallback(menuState, 29);
                        composer.l0(onDismiss);
                    }
                    SearchComposablesKt.resultMenu(item, containsItem, resultMenuActions, menuItems, (n8.a_2) onDismiss, composer, 24576);
                } else {
                    composer.U();
                }
                return z7.m_2.a;
            }
        }
    }

    /**
     * Mode 2 constructor. entries goes into entries, actionsFactory into config, item into scope,
     * onOpen into context and menuState into state, and the default branch of e reads them back
     * with the same mapping.
     */
    public SearchSettingsContent(List entries, n8.c_2 actionsFactory, SearchItem item, n8.c_2 onOpen, j1.z0_2 menuState) {
        this.mode = 2;
        this.entries = entries;
        this.config = actionsFactory;
        this.scope = item;
        this.context = onOpen;
        this.state = menuState;
    }

    /**
     * Mode 1 constructor. The three flags go into state, config and entries, and scope and context
     * are kept for the PreferenceToggleHandler instances that e builds.
     */
    public SearchSettingsContent(kotlinx.coroutines.CoroutineScope scope, Context context, j1.z0_2 builtInKeyboard, j1.z0_2 gestures, j1.z0_2 autocorrect) {
        this.mode = 1;
        this.scope = scope;
        this.context = context;
        this.state = builtInKeyboard;
        this.config = gestures;
        this.entries = autocorrect;
    }
}
