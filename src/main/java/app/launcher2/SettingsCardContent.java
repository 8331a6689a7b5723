/*
 * Draws the browser section of a settings card as a three-argument composable body. It lays out a
 * padded column holding the default-browser status or a button to set it, an ad-block switch row
 * with a status line, a block tied to the ad-block flag, a web-history switch row, and a reset
 * button that can open a dialog. Every value comes from the state holders given to the constructor
 * and is read during e, so each call shows their current values. Handlers are stored with
 * composer.l0 and reused from composer.O. They are rebuilt when composer.h reports a changed scope
 * or context, or, for the reset handlers, only when nothing is stored yet.
 */
package app.launcher2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

public final class SettingsCardContent implements n8.f_2 {
    public final j1.r2_2 $isDefaultBrowserState;
    public final j1.r2_2 $adBlockEnabledState;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final j1.z0_2 $blockedDomainCountState;
    public final j1.z0_2 $resetDomainsState;
    public final j1.r2_2 $storeHistoryState;
    public final j1.z0_2 $showResetState;

    /**
     * Takes eight j1.z0_2 holders; three are kept in j1.r2_2 fields, which these assignments show
     * a j1.z0_2 to be. Nothing is read here, and every getValue happens inside e.
     */
    public SettingsCardContent(j1.z0_2 isDefaultBrowserState, j1.z0_2 adBlockEnabledState, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, j1.z0_2 blockedDomainCountState, j1.z0_2 resetDomainsState, j1.z0_2 storeHistoryState, j1.z0_2 showResetState) {
        this.$isDefaultBrowserState = isDefaultBrowserState;
        this.$adBlockEnabledState = adBlockEnabledState;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$blockedDomainCountState = blockedDomainCountState;
        this.$resetDomainsState = resetDomainsState;
        this.$storeHistoryState = storeHistoryState;
        this.$showResetState = showResetState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        j0.x_2 cardScope = (j0.x_2) obj;
        j1.s_2 composer = (j1.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v1.i centerVertically = v1.c_2.n;
        o8.k_2.f(cardScope, "$this$Card");
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear. For
        // example, 16 gives 16 & 17 = 16 and so false, while 0 or 17 give true.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            v1.o_2 modifier = v1.o_2.a;
            v1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
            j0.h_2 cardArrangement = j0.j_2.g(12);
            v1.h_2 startAlignment = v1.c_2.p;
            j0.w_2 cardPolicy = j0.u.a(cardArrangement, startAlignment, composer, 6);
            // Long.hashCode folds the composer's T into an int as (int)(T ^ (T >>> 32)), which
            // becomes this node's key hash below.
            int cardKeyHash = Long.hashCode(composer.T);
            j1.o1_2 cardLocals = composer.l();
            v1.r cardModifier = v1.a_2.c(composer, paddedModifier);
            t2.a0_2 nodeFactory = t2.i.b;
            // Every node in this method follows the same order. It calls e0, then k with
            // nodeFactory when S is set or o0 otherwise. It then calls D for the measure policy,
            // the locals, the key hash and the modifier, in that order. Each e0 is matched by a
            // later p(true) once the node's children are emitted.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, cardPolicy, t2.i.e);
            j1.b_2.D(composer, cardLocals, t2.i.d);
            t2.h_2 setKeyHash = t2.i.f;
            // The key hash is written only when S is set or when the value from composer.O()
            // differs from it, so a repeat pass with the same hash skips the call.
            if (composer.S || !o8.k_2.b(composer.O(), Integer.valueOf(cardKeyHash))) {
                a0.a_2.v(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            j1.b_2.D(composer, cardModifier, t2.i.c);
            // Title texts pass 131070 as the last argument. The hint texts below pass 131066,
            // which differs only in the bit worth 4, the slot where they supply a color instead of
            // 0L.
            g1.p5_2.b("Browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g1.u3_2.p(composer).h, composer, 6, 0, 131070);
            // Compared by identity with what composer.O() returns, to tell that no handler has
            // been stored yet.
            j1.u0_2 empty = j1.n_2.a;
            boolean booleanValue = ((Boolean) this.$isDefaultBrowserState.getValue()).booleanValue();
            Context context = this.$context;
            // The two branches open groups with different keys, 44416489 and 44899655. Each group
            // is closed by p(false) after its node's p(true), so each subtree is emitted under its
            // own key.
            if (booleanValue) {
                composer.a0(44416489);
                j0.u0_2 statusRowPolicy = j0.t0_2.a(j0.j_2.g(8), centerVertically, composer, 54);
                int statusKeyHash = Long.hashCode(composer.T);
                j1.o1_2 statusLocals = composer.l();
                v1.r statusModifier = v1.a_2.c(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                j1.b_2.D(composer, statusRowPolicy, t2.i.e);
                j1.b_2.D(composer, statusLocals, t2.i.d);
                if (composer.S || !o8.k_2.b(composer.O(), Integer.valueOf(statusKeyHash))) {
                    a0.a_2.v(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                j1.b_2.D(composer, statusModifier, t2.i.c);
                g1.j1_2.b(w9.a_2.y(), null, null, g1.u3_2.n(composer).a, composer, 48, 4);
                g1.p5_2.b("SearchLauncher is your default browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g1.u3_2.p(composer).k, composer, 6, 0, 131070);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(44899655);
                j0.w_2 hintColumnPolicy = j0.u.a(j0.j_2.g(8), startAlignment, composer, 6);
                int hintKeyHash = Long.hashCode(composer.T);
                j1.o1_2 hintLocals = composer.l();
                v1.r hintModifier = v1.a_2.c(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                j1.b_2.D(composer, hintColumnPolicy, t2.i.e);
                j1.b_2.D(composer, hintLocals, t2.i.d);
                if (composer.S || !o8.k_2.b(composer.O(), Integer.valueOf(hintKeyHash))) {
                    a0.a_2.v(hintKeyHash, composer, hintKeyHash, setKeyHash);
                }
                j1.b_2.D(composer, hintModifier, t2.i.c);
                e3.m0_2 hintStyle = g1.u3_2.p(composer).l;
                g1.p5_2.b("Open links in SearchLauncher's browser instead of another app", null, g1.u3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                // The set-default handler depends only on context. It is rebuilt when
                // composer.h(context) reports a change or when the slot still holds the empty
                // marker.
                boolean contextChanged = composer.h(context);
                Object setDefaultAction = composer.O();
                if (contextChanged || setDefaultAction == empty) {
                    setDefaultAction = new LauncherActionHandler(context, 3);
                    composer.l0(setDefaultAction);
                }
                g1.u3_2.b((kotlin.jvm.functions.Function0) setDefaultAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, SettingsScreensKt.setDefaultBrowserButtonContent, composer, 805306416, 508);
                composer.p(true);
                composer.p(false);
            }
            // Both switch rows share this layout: a full-width row using j0.j_2.f with vertical
            // centering. The row holds a weight 1f column of texts and then the switch, so the
            // text column takes the width the switch leaves.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            j0.f_2 rowArrangement = j0.j_2.f;
            j0.u0_2 adBlockRowPolicy = j0.t0_2.a(rowArrangement, centerVertically, composer, 54);
            int adBlockRowKeyHash = Long.hashCode(composer.T);
            j1.o1_2 adBlockRowLocals = composer.l();
            v1.r adBlockRowModifier = v1.a_2.c(composer, fillMaxWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, adBlockRowPolicy, t2.i.e);
            j1.b_2.D(composer, adBlockRowLocals, t2.i.d);
            if (composer.S || !o8.k_2.b(composer.O(), Integer.valueOf(adBlockRowKeyHash))) {
                a0.a_2.v(adBlockRowKeyHash, composer, adBlockRowKeyHash, setKeyHash);
            }
            j1.b_2.D(composer, adBlockRowModifier, t2.i.c);
            j0.v0_2 rowScope = j0.v0_2.a;
            v1.r adBlockWeight = j0.v0_2.a(rowScope, 1.0f);
            j0.e_2 columnArrangement = j0.j_2.c;
            j0.w_2 adBlockColumnPolicy = j0.u.a(columnArrangement, startAlignment, composer, 0);
            int adBlockColumnKeyHash = Long.hashCode(composer.T);
            j1.o1_2 adBlockColumnLocals = composer.l();
            v1.r adBlockColumnModifier = v1.a_2.c(composer, adBlockWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, adBlockColumnPolicy, t2.i.e);
            j1.b_2.D(composer, adBlockColumnLocals, t2.i.d);
            if (composer.S || !o8.k_2.b(composer.O(), Integer.valueOf(adBlockColumnKeyHash))) {
                a0.a_2.v(adBlockColumnKeyHash, composer, adBlockColumnKeyHash, setKeyHash);
            }
            j1.b_2.D(composer, adBlockColumnModifier, t2.i.c);
            g1.p5_2.b("Block ads and trackers", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g1.u3_2.p(composer).k, composer, 6, 0, 131070);
            boolean adBlockEnabled = ((Boolean) this.$adBlockEnabledState.getValue()).booleanValue();
            j1.z0_2 domainCountState = this.$blockedDomainCountState;
            String str = "Ads and trackers load normally";
            // When ad-blocking is disabled, the normal-loading line is shown. When it is enabled
            // with a count above zero, the Blocking text is built from the count, such as 1200.
            // When it is enabled with zero or a negative count, the first-browse message is shown.
            if (adBlockEnabled) {
                str = ((Number) domainCountState.getValue()).intValue() > 0 ? a0.a_2.k("Blocking ", ((Number) domainCountState.getValue()).intValue(), " known domains") : "Filter list downloads the first time you browse";
            }
            e3.m0_2 textStyle = g1.u3_2.p(composer).l;
            long secondaryColor = g1.u3_2.n(composer).s;
            g1.p5_2.b(str, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.p(true);
            boolean adBlockChecked = ((Boolean) this.$adBlockEnabledState.getValue()).booleanValue();
            // The non-short-circuit | makes both h calls run on every pass, even when the scope
            // check already reports a change.
            boolean adBlockInputsChanged = composer.h(this.$scope) | composer.h(context);
            Object onAdBlockChange = composer.O();
            if (adBlockInputsChanged || onAdBlockChange == empty) {
                // Captures the scope, the context and the blocked-domain count state; the switch
                // receives it as its n8.c_2 change callback.
                onAdBlockChange = new BlockCountHandler(this.$scope, context, domainCountState);
                composer.l0(onAdBlockChange);
            }
            androidx.compose.material3.d_2.a(adBlockChecked, (n8.c_2) onAdBlockChange, null, false, null, composer, 0, 124);
            composer.p(true);
            // The first argument reads the ad-block state again, so the content built around
            // IconSizeContent, with the reset-domains and count states, follows the current switch
            // value.
            androidx.compose.animation.b_2.d(((Boolean) this.$adBlockEnabledState.getValue()).booleanValue(), null, null, null, null, r1.h_2.d(1041404426, new IconSizeContent(this.$scope, context, this.$resetDomainsState, domainCountState), composer), composer, 1572870, 30);
            j0.u0_2 historyRowPolicy = j0.t0_2.a(rowArrangement, centerVertically, composer, 54);
            int historyRowKeyHash = Long.hashCode(composer.T);
            j1.o1_2 historyRowLocals = composer.l();
            v1.r historyRowModifier = v1.a_2.c(composer, fillMaxWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, historyRowPolicy, t2.i.e);
            j1.b_2.D(composer, historyRowLocals, t2.i.d);
            if (composer.S || !o8.k_2.b(composer.O(), Integer.valueOf(historyRowKeyHash))) {
                a0.a_2.v(historyRowKeyHash, composer, historyRowKeyHash, setKeyHash);
            }
            j1.b_2.D(composer, historyRowModifier, t2.i.c);
            v1.r historyWeight = j0.v0_2.a(rowScope, 1.0f);
            j0.w_2 historyColumnPolicy = j0.u.a(columnArrangement, startAlignment, composer, 0);
            int historyColumnKeyHash = Long.hashCode(composer.T);
            j1.o1_2 historyColumnLocals = composer.l();
            v1.r historyColumnModifier = v1.a_2.c(composer, historyWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, historyColumnPolicy, t2.i.e);
            j1.b_2.D(composer, historyColumnLocals, t2.i.d);
            if (composer.S || !o8.k_2.b(composer.O(), Integer.valueOf(historyColumnKeyHash))) {
                a0.a_2.v(historyColumnKeyHash, composer, historyColumnKeyHash, setKeyHash);
            }
            j1.b_2.D(composer, historyColumnModifier, t2.i.c);
            g1.p5_2.b("Store Web History", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g1.u3_2.p(composer).k, composer, 6, 0, 131070);
            e3.m0_2 historyHintStyle = g1.u3_2.p(composer).l;
            g1.p5_2.b("Keep visited pages locally so they appear in launcher search", null, g1.u3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, historyHintStyle, composer, 6, 0, 131066);
            composer.p(true);
            boolean storeHistory = ((Boolean) this.$storeHistoryState.getValue()).booleanValue();
            boolean historyInputsChanged = composer.h(this.$scope) | composer.h(context);
            Object onHistoryChange = composer.O();
            if (historyInputsChanged || onHistoryChange == empty) {
                // Variant 3 of PreferenceToggleHandler, rebuilt under the same scope-or-context
                // rule as the ad-block handler. It captures no state holder, so the switch's shown
                // value comes only from storeHistoryState.
                onHistoryChange = new PreferenceToggleHandler(this.$scope, context, 3);
                composer.l0(onHistoryChange);
            }
            androidx.compose.material3.d_2.a(storeHistory, (n8.c_2) onHistoryChange, null, false, null, composer, 0, 124);
            composer.p(true);
            Object onResetClick = composer.O();
            j1.z0_2 showResetState = this.$showResetState;
            // The reset click handler captures only showResetState and is created once, when the
            // slot still holds the empty marker; later passes reuse it.
            if (onResetClick == empty) {
                onResetClick = new g1.u5_2(showResetState, 20);
                composer.l0(onResetClick);
            }
            g1.u3_2.j((n8.a_2) onResetClick, fillMaxWidth, false, null, null, null, null, SettingsScreensKt.resetButtonContent, composer, 805306422, 508);
            // The dialog is emitted only while showResetState is true. Otherwise an empty group
            // with key 12590432 is opened, and the p(false) that follows closes whichever group
            // was opened.
            if (((Boolean) showResetState.getValue()).booleanValue()) {
                composer.a0(48958578);
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    // Dismiss uses g1.u5_2 with 21 where the reset button used 20, over the same
                    // showResetState. The first content lambda gets ScopeActionHandler with scope,
                    // context and that state, and the second gets g1.m_2 with that state and 5.
                    onDismiss = new g1.u5_2(showResetState, 21);
                    composer.l0(onDismiss);
                }
                g1.u3_2.a((n8.a_2) onDismiss, r1.h_2.d(1705138968, new ScopeActionHandler(this.$scope, context, showResetState, 0), composer), null, r1.h_2.d(1703304602, new g1.m_2(showResetState, 5), composer), SettingsScreensKt.resetDialogTitle, SettingsScreensKt.resetDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            } else {
                composer.a0(12590432);
            }
            composer.p(false);
            // Closes the outer card column opened before the Browser title.
            composer.p(true);
        } else {
            // Reached when R returns false; nothing in the card is emitted on this pass.
            composer.U();
        }
        return z7.m_2.a;
    }
}
