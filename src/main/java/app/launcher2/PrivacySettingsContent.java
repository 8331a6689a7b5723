/*
 * Serves as a three-argument composable body with two layouts, chosen by constructor. Mode 0
 * builds a column holding the "Privacy" title, an autocomplete row and a crash-reporting row, each
 * with texts and a toggle, then a button that opens a dialog. Mode 1 reads text and centre-point
 * states and passes them, with callbacks built around the visibility, dialog and text states, to
 * WebViewHelpers.BrowserOverlay. The same fields hold different types in each mode, so every
 * invoke casts them for its own mode. Callbacks are kept between compositions and rebuilt only
 * when the states or objects they capture change.
 */
package app.launcher2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.dorrera.app.SearchLauncherApp;

import app.browser.WebViewHelpers;

public final class PrivacySettingsContent implements n8.f_2 {
    public final int mode;
    public final j1.z0_2 enabledState;
    public final j1.z0_2 dialogState;
    /**
     * Holds the autocomplete state in mode 0 and the centre-x int state in mode 1.
     */
    public final j1.r2_2 checkedState;
    /**
     * Holds the coroutine scope in mode 0 and the centre-y int state in mode 1.
     */
    public final Object owner;
    /**
     * Holds the Context in mode 0 and the int state handed to IntStateSetter in mode 1.
     */
    public final Object extra;
    /**
     * Holds the SearchLauncherApp in mode 0 and the visibility state in mode 1.
     */
    public final Object appOrState;

    public PrivacySettingsContent(j1.z0_2 mutableState, j1.z0_2 mutableState2, j1.e1 intState, j1.e1 intState2, j1.e1 intState3, j1.z0_2 mutableState3) {
        this.mode = 1;
        this.enabledState = mutableState;
        this.dialogState = mutableState2;
        this.checkedState = intState;
        this.owner = intState2;
        this.extra = intState3;
        this.appOrState = mutableState3;
    }

    public PrivacySettingsContent(j1.z0_2 autocompleteState, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, SearchLauncherApp app, j1.z0_2 mutableState, j1.z0_2 mutableState2) {
        this.mode = 0;
        this.checkedState = autocompleteState;
        this.owner = coroutineScope;
        this.extra = context;
        this.appOrState = app;
        this.enabledState = mutableState;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        // The third argument is unboxed for mode 0 but passed as an Integer in mode 1.
        switch (this.mode) {
            case 0:
                return this.invoke((j0.x_2) p0, (j1.s_2) p1, ((Integer) p2).intValue());
            default:
                return this.invoke((a0.g0_2) p0, (j1.s_2) p1, (Integer) p2);
        }
    }

    private kotlin.Unit invoke(j0.x_2 $this$Card, j1.s_2 $composer, int $changed) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.owner;
        Context context = (Context) this.extra;
        SearchLauncherApp app = (SearchLauncherApp) this.appOrState;
        o8.k_2.f($this$Card, "$this$Card");
        // When $composer.R returns false, the whole card is skipped through $composer.U(); its
        // inputs are bit 0 of $changed and whether the 0x11 bits differ from 16.
        if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
            // Column holding the title, both toggle rows and the button
            v1.o_2 baseModifier = v1.o_2.a;
            v1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 16);
            // The value 12 is used both for the column's arrangement and for the spacers placed
            // between each row's texts and its toggle.
            float spacing = 12;
            j0.h_2 columnArrangement = j0.j_2.g(spacing);
            v1.h_2 startAlignment = v1.c_2.p;
            j0.w_2 columnPolicy = j0.u.a(columnArrangement, startAlignment, $composer, 6);
            // The hash is checked again below and written only when the composer is inserting or
            // the stored value differs.
            int columnKeyHash = Long.hashCode($composer.T);
            j1.o1_2 columnLocals = $composer.l();
            v1.r columnModifier = v1.a_2.c($composer, paddedModifier);
            t2.j_2.c.getClass();
            t2.a0_2 nodeFactory = t2.i.b;
            $composer.e0();
            // A node is created from nodeFactory only while $composer.S is true; otherwise
            // $composer.o0() is called.
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            t2.h_2 setMeasurePolicy = t2.i.e;
            // Every layout here sets its measure policy, locals, key hash and modifier through the
            // same four t2.i setters, in the same order.
            j1.b_2.D($composer, columnPolicy, setMeasurePolicy);
            t2.h_2 setLocals = t2.i.d;
            j1.b_2.D($composer, columnLocals, setLocals);
            t2.h_2 setKeyHash = t2.i.f;
            if ($composer.S || !o8.k_2.b($composer.O(), columnKeyHash)) {
                a0.a_2.v(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            t2.h_2 setModifier = t2.i.c;
            j1.b_2.D($composer, columnModifier, setModifier);
            j1.s2_2 typographyLocal = g1.d6_2.a;
            g1.p5_2.b("Privacy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((g1.c6_2) $composer.j(typographyLocal)).h, $composer, 6, 0, 131070);

            // Autocomplete row: texts on the left, switch on the right
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            j0.f_2 rowArrangement = j0.j_2.f;
            v1.i centerVertically = v1.c_2.n;
            j0.u0_2 rowPolicy = j0.t0_2.a(rowArrangement, centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            j1.o1_2 rowLocals = $composer.l();
            v1.r rowModifier = v1.a_2.c($composer, fillWidth);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            j1.b_2.D($composer, rowPolicy, setMeasurePolicy);
            j1.b_2.D($composer, rowLocals, setLocals);
            if ($composer.S || !o8.k_2.b($composer.O(), rowKeyHash)) {
                a0.a_2.v(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            j1.b_2.D($composer, rowModifier, setModifier);
            j0.v0_2 rowScope = j0.v0_2.a;
            // The text column gets the row-scope modifier with 1.0F, and the crash row builds its
            // text column the same way.
            v1.r weightedModifier = j0.v0_2.a(rowScope, 1.0F);
            j0.e_2 topArrangement = j0.j_2.c;
            j0.w_2 textColumnPolicy = j0.u.a(topArrangement, startAlignment, $composer, 0);
            int textColumnKeyHash = Long.hashCode($composer.T);
            j1.o1_2 textColumnLocals = $composer.l();
            v1.r textColumnModifier = v1.a_2.c($composer, weightedModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            j1.b_2.D($composer, textColumnPolicy, setMeasurePolicy);
            j1.b_2.D($composer, textColumnLocals, setLocals);
            if ($composer.S || !o8.k_2.b($composer.O(), textColumnKeyHash)) {
                a0.a_2.v(textColumnKeyHash, $composer, textColumnKeyHash, setKeyHash);
            }
            j1.b_2.D($composer, textColumnModifier, setModifier);
            g1.p5_2.b("Autocomplete suggestions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((g1.c6_2) $composer.j(typographyLocal)).k, $composer, 6, 0, 131070);
            e3.m0_2 bodyStyle = ((g1.c6_2) $composer.j(typographyLocal)).l;
            j1.s2_2 colorsLocal = g1.t0_2.a;
            g1.p5_2.b("Fetch query suggestions from third-party services while typing shortcut searches",
                    null, ((g1.s0_2) $composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    $composer, 6, 0, 131066);
            $composer.p(true);
            j0.d_2.b($composer, androidx.compose.foundation.layout.c_2.o(baseModifier, spacing));
            // The toggle shows the current autocomplete value read from the state.
            boolean autocompleteEnabled = (Boolean) this.checkedState.getValue();
            // The single | makes both $composer.h calls run on every pass, even when the first
            // already reports a change.
            boolean inputsChanged = $composer.h(scope) | $composer.h(context);
            Object autocompleteToggle = $composer.O();
            j1.u0_2 empty = j1.n_2.a;
            // A new toggle handler is built when the scope or context changed, or when
            // $composer.O() returns the j1.n_2.a marker; it is then passed to l0, and otherwise
            // the returned object is reused.
            if (inputsChanged || autocompleteToggle == empty) {
                // The handler captures the scope and context, and 6 selects its variant.
                autocompleteToggle = new PreferenceToggleHandler(scope, context, 6);
                $composer.l0(autocompleteToggle);
            }
            androidx.compose.material3.d_2.a(autocompleteEnabled, (n8.c_2) autocompleteToggle, null, false, null,
                    $composer, 0, 124);
            $composer.p(true);

            // Crash reporting row
            j0.u0_2 crashRowPolicy = j0.t0_2.a(rowArrangement, centerVertically, $composer, 54);
            int crashRowKeyHash = Long.hashCode($composer.T);
            j1.o1_2 crashRowLocals = $composer.l();
            v1.r crashRowModifier = v1.a_2.c($composer, fillWidth);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            j1.b_2.D($composer, crashRowPolicy, setMeasurePolicy);
            j1.b_2.D($composer, crashRowLocals, setLocals);
            if ($composer.S || !o8.k_2.b($composer.O(), crashRowKeyHash)) {
                a0.a_2.v(crashRowKeyHash, $composer, crashRowKeyHash, setKeyHash);
            }
            j1.b_2.D($composer, crashRowModifier, setModifier);
            v1.r crashWeightedModifier = j0.v0_2.a(rowScope, 1.0F);
            j0.w_2 crashTextPolicy = j0.u.a(topArrangement, startAlignment, $composer, 0);
            int crashTextKeyHash = Long.hashCode($composer.T);
            j1.o1_2 crashTextLocals = $composer.l();
            v1.r crashTextModifier = v1.a_2.c($composer, crashWeightedModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            j1.b_2.D($composer, crashTextPolicy, setMeasurePolicy);
            j1.b_2.D($composer, crashTextLocals, setLocals);
            if ($composer.S || !o8.k_2.b($composer.O(), crashTextKeyHash)) {
                a0.a_2.v(crashTextKeyHash, $composer, crashTextKeyHash, setKeyHash);
            }
            j1.b_2.D($composer, crashTextModifier, setModifier);
            g1.p5_2.b("Crash reporting", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((g1.c6_2) $composer.j(typographyLocal)).k, $composer, 6, 0, 131070);
            e3.m0_2 crashBodyStyle = ((g1.c6_2) $composer.j(typographyLocal)).l;
            g1.p5_2.b("Send anonymous error logs to GlitchTip to help us fix bugs", null,
                    ((g1.s0_2) $composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, crashBodyStyle,
                    $composer, 6, 0, 131066);
            $composer.p(true);
            j0.d_2.b($composer, androidx.compose.foundation.layout.c_2.o(baseModifier, spacing));
            // In mode 0 enabledState holds the crash-reporting value.
            j1.r2_2 crashReportingState = this.enabledState;
            boolean crashReportingEnabled = (Boolean) crashReportingState.getValue();
            boolean appChanged = $composer.h(app);
            Object crashReportingToggle = $composer.O();
            // The crash toggle is rebuilt only when the app object changes, or when no stored
            // object exists yet.
            if (appChanged || crashReportingToggle == empty) {
                crashReportingToggle = new app.ui3.MultiLambda(7, app, crashReportingState);
                $composer.l0(crashReportingToggle);
            }
            androidx.compose.material3.d_2.a(crashReportingEnabled, (n8.c_2) crashReportingToggle, null, false, null,
                    $composer, 0, 124);
            $composer.p(true);
            // This callback has no changed-check, so once stored it keeps the dialogState of the
            // instance that first built it.
            Object openDialog = $composer.O();
            if (openDialog == empty) {
                openDialog = new g1.u5_2(this.dialogState, 26);
                $composer.l0(openDialog);
            }
            // The button fills the width and draws SettingKeys.privacyButtonContent.
            g1.u3_2.l((n8.a_2) openDialog, fillWidth, false, null, null, null, SettingKeys.privacyButtonContent,
                    $composer, 805306422, 508);
            $composer.p(true);
        } else {
            $composer.U();
        }
        return z7.m_2.a;
    }

    private kotlin.Unit invoke(a0.g0_2 $this$AnimatedVisibility, j1.s_2 $composer, Integer $changed) {
        j1.e1 centerXState = (j1.e1) this.checkedState;
        j1.e1 centerYState = (j1.e1) this.owner;
        j1.e1 layoutState = (j1.e1) this.extra;
        j1.z0_2 visibleState = (j1.z0_2) this.appOrState;
        // The getClass() call throws NullPointerException if the Integer is null.
        $changed.getClass();
        o8.k_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
        j1.z0_2 textState = this.enabledState;
        // The current text-state string is passed to the overlay as its first argument.
        String currentState = (String) textState.getValue();
        int centerX = centerXState.g();
        int centerY = centerYState.g();
        Object layoutCallback = $composer.O();
        j1.u0_2 empty = j1.n_2.a;
        // The layout callback has no changed-check, so it is built only when $composer.O() returns
        // the j1.n_2.a marker.
        if (layoutCallback == empty) {
            layoutCallback = new IntStateSetter(layoutState, 2);
            $composer.l0(layoutCallback);
        }
        n8.c_2 onLayout = (n8.c_2) layoutCallback;
        v1.r fullscreenModifier = androidx.compose.ui.layout.a_2.e(v1.o_2.a, onLayout);
        // The grant callback captures the text, visibility and both centre states, and is rebuilt
        // only when $composer.f reports the text state object changed.
        boolean textChanged = $composer.f(textState);
        Object grantCallback = $composer.O();
        if (textChanged || grantCallback == empty) {
            grantCallback = new b0.a_2(textState, visibleState, centerXState, centerYState, 11);
            $composer.l0(grantCallback);
        }
        n8.c_2 onGrant = (n8.c_2) grantCallback;
        Object cancelCallback = $composer.O();
        if (cancelCallback == empty) {
            // Cancel and revoke both wrap the visibility state, differing only in the variants 9
            // and 10, and each is built once.
            cancelCallback = new WebViewActionCallback(visibleState, 9);
            $composer.l0(cancelCallback);
        }
        n8.a_2 onCancel = (n8.a_2) cancelCallback;
        Object revokeCallback = $composer.O();
        if (revokeCallback == empty) {
            revokeCallback = new WebViewActionCallback(visibleState, 10);
            $composer.l0(revokeCallback);
        }
        n8.a_2 onRevoke = (n8.a_2) revokeCallback;
        j1.z0_2 dialog = this.dialogState;
        // The single | runs both $composer.f calls, so the run callback is rebuilt when either the
        // dialog state or the text state object changes.
        boolean statesChanged = $composer.f(dialog) | $composer.f(textState);
        Object runCallback = $composer.O();
        if (statesChanged || runCallback == empty) {
            // LauncherActions is stored before it is assigned to runCallback, so that stored
            // object is the one passed as onRun.
            LauncherActions runner = new LauncherActions(visibleState, dialog, textState, centerXState, centerYState);
            $composer.l0(runner);
            runCallback = runner;
        }
        n8.a_2 onRun = (n8.a_2) runCallback;
        WebViewHelpers.BrowserOverlay(currentState, centerX, centerY, onGrant, onCancel, onRevoke, onRun,
                fullscreenModifier, $composer, 12804096);
        return z7.m_2.a;
    }
}
