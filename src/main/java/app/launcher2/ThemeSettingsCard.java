/*
 * Builds the body of a settings card as one long pass over a composer that opens nested layout
 * nodes, fills them with text and switches, and closes them again in matching order. Top to bottom
 * the card holds rows for portrait lock, widget lock and OLED mode, a theme colour section with an
 * auto-from-wallpaper switch and a themed-icons switch, an optional seed-colour swatch with a
 * presets button, and a three-button dark mode selector. Some values come from the fields passed
 * in by the caller, and others come from preference flows created once per card over the settings
 * data store. Each switch or button gets a callback that captures the coroutine scope and context
 * plus a small integer that tells the callback which setting it changes.
 */
package app.launcher2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Holds the scope, the context and the state objects that e reads each time it runs; the field
 * values never change after construction.
 */
public final class ThemeSettingsCard implements n8.f_2 {
    /**
     * Captured, along with context, by every toggle and option callback, so settings writes are
     * started from this scope.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    /**
     * Read with getValue and cast to Boolean to set the portrait switch; oledMode is read the same
     * way.
     */
    public final j1.r2_2 lockPortrait;
    public final j1.r2_2 oledMode;
    /**
     * Read as a Number whose int value is a packed colour; red, green and blue are taken from bits
     * 16-23, 8-15 and 0-7.
     */
    public final j1.r2_2 seedColor;
    /**
     * Read as a Number and narrowed to float before it is used as the swatch chroma.
     */
    public final j1.r2_2 chroma;
    public final j1.z0_2 showColorPicker;
    /**
     * Cast to List when read; an empty list hides the presets button.
     */
    public final j1.z0_2 presets;
    public final j1.z0_2 showPresets;
    /**
     * Read as a Number and compared with each dark mode option index 0, 1 or 2 to decide which
     * button shows the highlighted colours.
     */
    public final j1.r2_2 darkMode;

    /**
     * Stores each argument as given, with no null checks; the arguments typed z0_2 are stored into
     * fields declared r2_2.
     */
    public ThemeSettingsCard(kotlinx.coroutines.CoroutineScope scope, Context context, j1.z0_2 lockPortrait, j1.z0_2 oledMode, j1.z0_2 seedColor,
            j1.z0_2 chroma, j1.z0_2 showColorPicker, j1.z0_2 presets, j1.z0_2 showPresets, j1.z0_2 darkMode) {
        this.scope = scope;
        this.context = context;
        this.lockPortrait = lockPortrait;
        this.oledMode = oledMode;
        this.seedColor = seedColor;
        this.chroma = chroma;
        this.showColorPicker = showColorPicker;
        this.presets = presets;
        this.showPresets = showPresets;
        this.darkMode = darkMode;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // Read once up front so both colour passes below multiply by the same three rows of this
        // table.
        double[][] xyzToCone = e7.a_2.a;
        j0.x_2 cardScope = (j0.x_2) scopeArg;
        j1.s_2 composer = (j1.s_2) composerArg;
        int changed = (Integer) changedArg;
        o8.k_2.f(cardScope, "$this$Card");
        // The whole card body is emitted only when composer.R accepts the change bits; otherwise
        // the else branch calls composer.U and nothing below runs.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The same 16 is used both as the outer padding around the card content and as the
            // vertical spacing between its children.
            float padding = 16;
            v1.o_2 modifier = v1.o_2.a;
            v1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            j0.h_2 cardSpacing = j0.j_2.g(padding);
            v1.h_2 start = v1.c_2.p;
            // Vertical arrangement using the 16-unit spacing and start alignment; this is the
            // outer column that every row below is added to.
            j0.w_2 cardPolicy = j0.u.a(cardSpacing, start, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            j1.o1_2 cardLocals = composer.l();
            v1.r cardModifier = v1.a_2.c(composer, paddedModifier);
            t2.j_2.c.getClass();
            t2.a0_2 nodeFactory = t2.i.b;
            // Every nested node follows the same order: e0, then k with the node factory when S is
            // true or o0 when it is not, then D with the measure policy, the locals, the hash when
            // needed, and the modifier last.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t2.h_2 setMeasurePolicy = t2.i.e;
            j1.b_2.D(composer, cardPolicy, setMeasurePolicy);
            t2.h_2 setLocals = t2.i.d;
            j1.b_2.D(composer, cardLocals, setLocals);
            t2.h_2 setHash = t2.i.f;
            // The hash is written only when S is true or the value read back differs from
            // cardHash, so an unchanged hash is not written again.
            if (composer.S || !o8.k_2.b(composer.O(), cardHash)) {
                a0.a_2.v(cardHash, composer, cardHash, setHash);
            }
            t2.h_2 setModifier = t2.i.c;
            j1.b_2.D(composer, cardModifier, setModifier);
            // Shared full-width modifier for every setting row, so each row spans the card and the
            // switch sits at the right edge.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            j0.f_2 spaceBetween = j0.j_2.f;
            v1.i centerVertically = v1.c_2.n;
            // Space-between arrangement with vertical centring: the text column goes to the left
            // and the switch is pushed to the far end of the row.
            j0.u0_2 lockRowPolicy = j0.t0_2.a(spaceBetween, centerVertically, composer, 54);
            int lockRowHash = Long.hashCode(composer.T);
            j1.o1_2 lockRowLocals = composer.l();
            v1.r lockRowModifier = v1.a_2.c(composer, fillMaxWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, lockRowPolicy, setMeasurePolicy);
            j1.b_2.D(composer, lockRowLocals, setLocals);
            if (composer.S || !o8.k_2.b(composer.O(), lockRowHash)) {
                a0.a_2.v(lockRowHash, composer, lockRowHash, setHash);
            }
            j1.b_2.D(composer, lockRowModifier, setModifier);
            j0.v0_2 rowScope = j0.v0_2.a;
            // Weight 1 lets the text column take all width the switch does not use, so long
            // descriptions wrap instead of pushing the switch off the row.
            v1.r weighted = j0.v0_2.a(rowScope, 1.0F);
            float endPadding = 12;
            // Adds 12 units of padding on the end side only, keeping wrapped text clear of the
            // switch.
            v1.r lockTextModifier = androidx.compose.foundation.layout.a_2.n(weighted, 0.0F, 0.0F, endPadding, 0.0F, 11);
            j0.e_2 top = j0.j_2.c;
            j0.w_2 lockTextPolicy = j0.u.a(top, start, composer, 0);
            int lockTextHash = Long.hashCode(composer.T);
            j1.o1_2 lockTextLocals = composer.l();
            v1.r lockTextComposed = v1.a_2.c(composer, lockTextModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, lockTextPolicy, setMeasurePolicy);
            j1.b_2.D(composer, lockTextLocals, setLocals);
            if (composer.S || !o8.k_2.b(composer.O(), lockTextHash)) {
                a0.a_2.v(lockTextHash, composer, lockTextHash, setHash);
            }
            j1.b_2.D(composer, lockTextComposed, setModifier);
            // Row title in style h from g1.u3_2.p; the description below uses style k and colour s
            // from g1.u3_2.n, and the other top-level rows repeat this pairing.
            g1.p5_2.b("Lock to portrait", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g1.u3_2.p(composer).h,
                    composer, 6, 0, 131070);
            e3.m0_2 lockBodyStyle = g1.u3_2.p(composer).k;
            g1.p5_2.b("Keep the home screen in portrait even when auto-rotate is on.", null,
                    g1.u3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, lockBodyStyle, composer, 6, 0,
                    131066);
            // Closes the text column opened at the e0 above, so the switch that follows becomes
            // its sibling inside the row rather than a child of the column.
            composer.p(true);
            boolean lockPortraitValue = (Boolean) lockPortrait.getValue();
            kotlinx.coroutines.CoroutineScope launchScope = scope;
            // Uses non-short-circuit | so composer.h is called for both scope and context on every
            // pass, even when the first already reports a change.
            boolean scopeChanged = composer.h(launchScope);
            Context ctx = context;
            boolean lockChanged = scopeChanged | composer.h(ctx);
            Object lockToggle = composer.O();
            j1.u0_2 empty = j1.n_2.a;
            // A new toggle is built only when scope or context changed or the value read back is
            // the empty marker; otherwise the earlier callback object is reused.
            if (lockChanged || lockToggle == empty) {
                // The trailing 7 selects the setting this callback writes; the other switches use
                // 8, 9, 10 and 11.
                lockToggle = new ToggleSettingLambda(launchScope, ctx, 7);
                composer.l0(lockToggle);
            }
            // The switch is given the current value and the callback; it shows whatever
            // lockPortrait holds.
            androidx.compose.material3.d_2.a(lockPortraitValue, (n8.c_2) lockToggle, null, false, null, composer, 0, 124);
            // Closes the lock row; g1.u3_2.f is then called between this row and the next, as it
            // is after each toggle row.
            composer.p(true);
            g1.u3_2.f(null, 0.0F, 0L, composer, 0);
            // The widget-lock flow is created only when the value read back is the empty marker,
            // with no change check, so the first flow built for this card keeps being used after
            // that.
            Object lockWidgetsFlow = composer.O();
            if (lockWidgetsFlow == empty) {
                b9.f_2 data = SettingsStore.getDataStore(ctx).getData();
                PreferenceValueFlow valueFlow = new PreferenceValueFlow(data, 6);
                composer.l0(valueFlow);
                lockWidgetsFlow = valueFlow;
            }
            b9.f_2 lockWidgetsData = (b9.f_2) lockWidgetsFlow;
            Boolean falseValue = Boolean.FALSE;
            // j1.b_2.m receives the flow and Boolean.FALSE as its starting value, so the switch
            // starts from false before the flow has given a value.
            j1.r2_2 lockWidgetsState = j1.b_2.m(lockWidgetsData, falseValue, null, composer, 48, 2);
            j0.u0_2 widgetsRowPolicy = j0.t0_2.a(spaceBetween, centerVertically, composer, 54);
            int widgetsRowHash = Long.hashCode(composer.T);
            j1.o1_2 widgetsRowLocals = composer.l();
            v1.r widgetsRowModifier = v1.a_2.c(composer, fillMaxWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, widgetsRowPolicy, setMeasurePolicy);
            j1.b_2.D(composer, widgetsRowLocals, setLocals);
            if (composer.S || !o8.k_2.b(composer.O(), widgetsRowHash)) {
                a0.a_2.v(widgetsRowHash, composer, widgetsRowHash, setHash);
            }
            j1.b_2.D(composer, widgetsRowModifier, setModifier);
            // Same weight-1 and 12-unit end padding as the portrait row, so the widget text wraps
            // beside the switch.
            v1.r widgetsTextModifier = androidx.compose.foundation.layout.a_2.n(j0.v0_2.a(rowScope, 1.0F), 0.0F, 0.0F,
                    endPadding, 0.0F, 11);
            j0.w_2 widgetsTextPolicy = j0.u.a(top, start, composer, 0);
            int widgetsTextHash = Long.hashCode(composer.T);
            j1.o1_2 widgetsTextLocals = composer.l();
            v1.r widgetsTextComposed = v1.a_2.c(composer, widgetsTextModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, widgetsTextPolicy, setMeasurePolicy);
            j1.b_2.D(composer, widgetsTextLocals, setLocals);
            if (composer.S || !o8.k_2.b(composer.O(), widgetsTextHash)) {
                a0.a_2.v(widgetsTextHash, composer, widgetsTextHash, setHash);
            }
            j1.b_2.D(composer, widgetsTextComposed, setModifier);
            g1.p5_2.b("Lock widgets", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g1.u3_2.p(composer).h, composer,
                    6, 0, 131070);
            e3.m0_2 widgetsBodyStyle = g1.u3_2.p(composer).k;
            g1.p5_2.b("Keep widgets from being resized, moved, or deleted by a long press. Turn this off to edit them again.",
                    null, g1.u3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, widgetsBodyStyle, composer, 6,
                    0, 131066);
            composer.p(true);
            boolean lockWidgetsValue = (Boolean) lockWidgetsState.getValue();
            // Same rebuild rule as the portrait toggle: both composer.h calls always run and
            // either change forces a new callback.
            boolean widgetsChanged = composer.h(launchScope) | composer.h(ctx);
            Object widgetsToggle = composer.O();
            if (widgetsChanged || widgetsToggle == empty) {
                // Setting selector 8 for the widget lock toggle.
                widgetsToggle = new ToggleSettingLambda(launchScope, ctx, 8);
                composer.l0(widgetsToggle);
            }
            androidx.compose.material3.d_2.a(lockWidgetsValue, (n8.c_2) widgetsToggle, null, false, null, composer, 0,
                    124);
            composer.p(true);
            g1.u3_2.f(null, 0.0F, 0L, composer, 0);
            j0.u0_2 oledRowPolicy = j0.t0_2.a(spaceBetween, centerVertically, composer, 54);
            int oledRowHash = Long.hashCode(composer.T);
            j1.o1_2 oledRowLocals = composer.l();
            v1.r oledRowModifier = v1.a_2.c(composer, fillMaxWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, oledRowPolicy, setMeasurePolicy);
            j1.b_2.D(composer, oledRowLocals, setLocals);
            if (composer.S || !o8.k_2.b(composer.O(), oledRowHash)) {
                a0.a_2.v(oledRowHash, composer, oledRowHash, setHash);
            }
            j1.b_2.D(composer, oledRowModifier, setModifier);
            // Unlike the other text columns, the OLED one gets weight 1 but no end padding, so its
            // text can run right up to the switch.
            v1.r oledTextModifier = j0.v0_2.a(rowScope, 1.0F);
            j0.w_2 oledTextPolicy = j0.u.a(top, start, composer, 0);
            int oledTextHash = Long.hashCode(composer.T);
            j1.o1_2 oledTextLocals = composer.l();
            v1.r oledTextComposed = v1.a_2.c(composer, oledTextModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, oledTextPolicy, setMeasurePolicy);
            j1.b_2.D(composer, oledTextLocals, setLocals);
            if (composer.S || !o8.k_2.b(composer.O(), oledTextHash)) {
                a0.a_2.v(oledTextHash, composer, oledTextHash, setHash);
            }
            j1.b_2.D(composer, oledTextComposed, setModifier);
            g1.p5_2.b("OLED Mode", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g1.u3_2.p(composer).h, composer, 6,
                    0, 131070);
            e3.m0_2 oledBodyStyle = g1.u3_2.p(composer).k;
            g1.p5_2.b("Use true black background in dark mode", null, g1.u3_2.n(composer).s, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, oledBodyStyle, composer, 6, 0, 131066);
            composer.p(true);
            boolean oledModeValue = (Boolean) oledMode.getValue();
            boolean oledChanged = composer.h(launchScope) | composer.h(ctx);
            Object oledToggle = composer.O();
            if (oledChanged || oledToggle == empty) {
                // Setting selector 9 for the OLED toggle.
                oledToggle = new ToggleSettingLambda(launchScope, ctx, 9);
                composer.l0(oledToggle);
            }
            androidx.compose.material3.d_2.a(oledModeValue, (n8.c_2) oledToggle, null, false, null, composer, 0, 124);
            composer.p(true);
            g1.u3_2.f(null, 0.0F, 0L, composer, 0);
            // Section heading with no switch; it takes the full-width modifier and change bits 54
            // instead of 6.
            g1.p5_2.b("Theme Color", fillMaxWidth, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g1.u3_2.p(composer).h,
                    composer, 54, 0, 131068);
            // Second preference flow, built once like the widget-lock flow but with selector 7.
            Object autoThemeFlow = composer.O();
            if (autoThemeFlow == empty) {
                b9.f_2 data = SettingsStore.getDataStore(ctx).getData();
                PreferenceValueFlow valueFlow = new PreferenceValueFlow(data, 7);
                composer.l0(valueFlow);
                autoThemeFlow = valueFlow;
            }
            // Starts from Boolean.TRUE rather than FALSE; this state also decides at the check
            // further down whether the swatch row is shown.
            j1.r2_2 autoThemeState = j1.b_2.m((b9.f_2) autoThemeFlow, Boolean.TRUE, null, composer, 48, 2);
            j0.u0_2 autoRowPolicy = j0.t0_2.a(spaceBetween, centerVertically, composer, 54);
            int autoRowHash = Long.hashCode(composer.T);
            j1.o1_2 autoRowLocals = composer.l();
            v1.r autoRowModifier = v1.a_2.c(composer, fillMaxWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, autoRowPolicy, setMeasurePolicy);
            j1.b_2.D(composer, autoRowLocals, setLocals);
            if (composer.S || !o8.k_2.b(composer.O(), autoRowHash)) {
                a0.a_2.v(autoRowHash, composer, autoRowHash, setHash);
            }
            j1.b_2.D(composer, autoRowModifier, setModifier);
            v1.r autoTextModifier = androidx.compose.foundation.layout.a_2.n(j0.v0_2.a(rowScope, 1.0F), 0.0F, 0.0F,
                    endPadding, 0.0F, 11);
            j0.w_2 autoTextPolicy = j0.u.a(top, start, composer, 0);
            int autoTextHash = Long.hashCode(composer.T);
            j1.o1_2 autoTextLocals = composer.l();
            v1.r autoTextComposed = v1.a_2.c(composer, autoTextModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, autoTextPolicy, setMeasurePolicy);
            j1.b_2.D(composer, autoTextLocals, setLocals);
            if (composer.S || !o8.k_2.b(composer.O(), autoTextHash)) {
                a0.a_2.v(autoTextHash, composer, autoTextHash, setHash);
            }
            j1.b_2.D(composer, autoTextComposed, setModifier);
            // Sub-setting under the colour heading, so it uses smaller styles (k for the title, l
            // for the body) than the top-level rows.
            g1.p5_2.b("Auto from wallpaper", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g1.u3_2.p(composer).k,
                    composer, 6, 0, 131070);
            e3.m0_2 autoBodyStyle = g1.u3_2.p(composer).l;
            g1.p5_2.b("Tint the UI from the wallpaper currently behind the search bar.", null, g1.u3_2.n(composer).s,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, autoBodyStyle, composer, 6, 0, 131066);
            // Here the text column is closed with composer.r instead of p(true); the same open and
            // close pairing applies.
            composer.r();
            boolean autoThemeValue = (Boolean) autoThemeState.getValue();
            boolean autoChanged = composer.h(launchScope) | composer.h(ctx);
            Object autoToggle = composer.O();
            if (autoChanged || autoToggle == empty) {
                // Setting selector 10 for the auto-from-wallpaper toggle.
                autoToggle = new ToggleSettingLambda(launchScope, ctx, 10);
                composer.l0(autoToggle);
            }
            androidx.compose.material3.d_2.a(autoThemeValue, (n8.c_2) autoToggle, null, false, null, composer, 0, 124);
            composer.r();
            g1.u3_2.f(null, 0.0F, 0L, composer, 0);
            // Third preference flow, selector 8, built once and read with a FALSE starting value.
            Object themedIconsFlow = composer.O();
            if (themedIconsFlow == empty) {
                b9.f_2 data = SettingsStore.getDataStore(ctx).getData();
                PreferenceValueFlow valueFlow = new PreferenceValueFlow(data, 8);
                composer.l0(valueFlow);
                themedIconsFlow = valueFlow;
            }
            j1.z0_2 themedIconsState = j1.b_2.m((b9.f_2) themedIconsFlow, falseValue, null, composer, 48, 2);
            // From here on the node sequence reads its pieces through calls (j1.b_2.s, y, C,
            // t2.i.a to t2.i.e) instead of the fields used above, but keeps the same step order.
            v1.r iconsRowModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            j0.u0_2 iconsRowPolicy = j0.t0_2.a(spaceBetween, centerVertically, composer, 54);
            int iconsRowHash = Long.hashCode(j1.b_2.s(composer));
            j1.o1_2 iconsRowLocals = composer.y();
            v1.r iconsRowComposed = v1.a_2.c(composer, iconsRowModifier);
            t2.a0_2 iconsRowFactory = t2.i.a();
            composer.e0();
            if (composer.C()) {
                composer.k(iconsRowFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, iconsRowPolicy, t2.i.c());
            j1.b_2.D(composer, iconsRowLocals, t2.i.e());
            t2.h_2 iconsRowSetHash = t2.i.b();
            if (composer.C() || !o8.k_2.b(composer.O(), iconsRowHash)) {
                a0.a_2.v(iconsRowHash, composer, iconsRowHash, iconsRowSetHash);
            }
            j1.b_2.D(composer, iconsRowComposed, t2.i.d());
            v1.r iconsTextModifier = androidx.compose.foundation.layout.a_2.n(j0.v0_2.a(rowScope, 1.0F), 0.0F, 0.0F,
                    endPadding, 0.0F, 11);
            j0.w_2 iconsTextPolicy = j0.u.a(top, start, composer, 0);
            int iconsTextHash = Long.hashCode(j1.b_2.s(composer));
            j1.o1_2 iconsTextLocals = composer.y();
            v1.r iconsTextComposed = v1.a_2.c(composer, iconsTextModifier);
            t2.a0_2 iconsTextFactory = t2.i.a();
            composer.e0();
            if (composer.C()) {
                composer.k(iconsTextFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, iconsTextPolicy, t2.i.c());
            j1.b_2.D(composer, iconsTextLocals, t2.i.e());
            t2.h_2 iconsTextSetHash = t2.i.b();
            if (composer.C() || !o8.k_2.b(composer.O(), iconsTextHash)) {
                a0.a_2.v(iconsTextHash, composer, iconsTextHash, iconsTextSetHash);
            }
            j1.b_2.D(composer, iconsTextComposed, t2.i.d());
            g1.p5_2.b("Themed icons", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g1.u3_2.p(composer).k, composer,
                    6, 0, 131070);
            e3.m0_2 iconsBodyStyle = g1.u3_2.p(composer).l;
            g1.p5_2.b("Tint other apps' monochrome icons to match the theme, and let Android theme SearchLauncher's own icon the same way. Apps without a monochrome layer stay as they are.",
                    null, g1.u3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, iconsBodyStyle, composer, 6,
                    0, 131066);
            composer.r();
            // The themed-icons state is read through SettingsKt.readBoolean rather than a direct
            // Boolean cast.
            boolean themedIconsValue = SettingsKt.readBoolean(themedIconsState);
            boolean iconsChanged = composer.h(launchScope) | composer.h(ctx);
            Object iconsToggle = composer.O();
            if (iconsChanged || iconsToggle == empty) {
                // Setting selector 11 for the themed-icons toggle.
                iconsToggle = new ToggleSettingLambda(launchScope, ctx, 11);
                composer.l0(iconsToggle);
            }
            androidx.compose.material3.d_2.a(themedIconsValue, (n8.c_2) iconsToggle, null, false, null, composer, 0,
                    124);
            composer.r();
            // The swatch row exists only when auto-from-wallpaper is off; the two branches open
            // groups with different keys so their contents are kept apart when the switch flips.
            if (!(Boolean) autoThemeState.getValue()) {
                composer.a0(856922444);
                v1.r swatchRowModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                // Horizontal arrangement with 8 units between the swatch and the presets button.
                j0.u0_2 swatchRowPolicy = j0.t0_2.a(j0.j_2.g(8), centerVertically, composer, 54);
                int swatchRowHash = Long.hashCode(j1.b_2.s(composer));
                j1.o1_2 swatchRowLocals = composer.y();
                v1.r swatchRowComposed = v1.a_2.c(composer, swatchRowModifier);
                t2.a0_2 swatchRowFactory = t2.i.a();
                composer.e0();
                if (composer.C()) {
                    composer.k(swatchRowFactory);
                } else {
                    composer.o0();
                }
                j1.b_2.D(composer, swatchRowPolicy, t2.i.c());
                j1.b_2.D(composer, swatchRowLocals, t2.i.e());
                t2.h_2 swatchRowSetHash = t2.i.b();
                if (composer.C() || !o8.k_2.b(composer.O(), swatchRowHash)) {
                    a0.a_2.v(swatchRowHash, composer, swatchRowHash, swatchRowSetHash);
                }
                j1.b_2.D(composer, swatchRowComposed, t2.i.d());
                // The swatch is a 48-unit square clipped to the circle shape, and the same circle
                // is used again for its border.
                v1.r swatchSize = androidx.compose.foundation.layout.c_2.k(modifier, 48);
                q0.d_2 circle = q0.e_2.a;
                v1.r clipped = y0.d_2.c(swatchSize, circle);
                j1.r2_2 seedColorState = seedColor;
                // Hue of the seed colour (inlined CAM16 conversion)
                int seed = ((Number) seedColorState.getValue()).intValue();
                e7.d_2 conditions = e7.d_2.k;
                // Channels come out by mask and shift; for a seed of 0xFF336699, red is 0x33 = 51,
                // green 0x66 = 102 and blue 0x99 = 153, and the top byte is ignored.
                int blue = seed & 0xff;
                double redLinear = e7.a_2.g((seed & 0xff0000) >> 16);
                double greenLinear = e7.a_2.g((seed & 0xff00) >> 8);
                double blueLinear = e7.a_2.g(blue);
                // Each of the three values is a weighted sum of the three converted channels, with
                // a different set of weights for x, y and z.
                double xValue = blueLinear * 0.18051042 + (greenLinear * 0.35762064 + redLinear * 0.41233895);
                double yValue = blueLinear * 0.0722 + (greenLinear * 0.7152 + redLinear * 0.2126);
                double zValue = blueLinear * 0.95034478 + (greenLinear * 0.11916382 + redLinear * 0.01932141);
                // Each row of xyzToCone is multiplied with (x, y, z), giving one component per
                // row.
                double[] coneRow0 = xyzToCone[0];
                double rPartial = coneRow0[0] * xValue;
                double rPartial2 = coneRow0[1] * yValue + rPartial;
                double rCone = coneRow0[2] * zValue + rPartial2;
                double[] coneRow1 = xyzToCone[1];
                double gPartial = coneRow1[0] * xValue;
                double gPartial2 = coneRow1[1] * yValue + gPartial;
                double gCone = coneRow1[2] * zValue + gPartial2;
                double[] coneRow2 = xyzToCone[2];
                double bPartial = xValue * coneRow2[0];
                double bPartial2 = yValue * coneRow2[1] + bPartial;
                double bCone = zValue * coneRow2[2] + bPartial2;
                double[] rgbD = conditions.g;
                double flRoot = conditions.i;
                double cValue = conditions.d;
                double aw = conditions.a;
                // Each component is scaled by the matching entry of conditions.g before
                // compression.
                double rD = rgbD[0] * rCone;
                double gD = rgbD[1] * gCone;
                double bD = rgbD[2] * bCone;
                double fl = conditions.h;
                // The magnitude is scaled by conditions.h / 100 and raised to 0.42; the sign is
                // taken off here and restored below by Math.signum.
                double rAF = Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
                double gAF = Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
                double bAF = Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
                // Compresses each value to v * 400 / (v + 27.13) with its original sign; for v = 1
                // this gives 400 / 28.13, about 14.22.
                double rA = Math.signum(rD) * 400.0 * rAF / (rAF + 27.13);
                double gA = Math.signum(gD) * 400.0 * gAF / (gAF + 27.13);
                double bA = Math.signum(bD) * 400.0 * bAF / (bAF + 27.13);
                // Two opponent axes are built from weighted sums and differences of the three
                // compressed values; their angle gives the hue.
                double redGreen = (gA * -12.0 + rA * 11.0 + bA) / 11.0;
                double yellowBlue = (rA + gA - bA * 2.0) / 9.0;
                double gA20 = gA * 20.0;
                double uValue = (bA * 21.0 + (rA * 20.0 + gA20)) / 20.0;
                double p2 = (rA * 40.0 + gA20 + bA) / 20.0;
                // atan2 returns degrees in (-180, 180], so a negative result is moved into range;
                // for example -30 becomes 330.
                double hue = Math.toDegrees(Math.atan2(yellowBlue, redGreen));
                if (hue < 0.0) {
                    hue += 360.0;
                } else if (hue >= 360.0) {
                    hue -= 360.0;
                }
                double hueRadians = Math.toRadians(hue);
                double lightness = Math.pow(p2 * conditions.b / aw, conditions.j * cValue) * 100.0 / 100.0;
                Math.sqrt(lightness);
                double awPlus4 = aw + 4.0;
                // Hues under 20.14 are shifted up by 360 before the cosine, so a hue of 10 is
                // evaluated as 370.
                double eHue = (Math.cos(Math.toRadians(hue < 20.14 ? hue + 360.0 : hue) + 2.0) + 3.8)
                        * 0.25 * 3846.153846153846 * conditions.e * conditions.c;
                double tValue = Math.hypot(redGreen, yellowBlue) * eHue / (uValue + 0.305);
                double alphaFactor = Math.pow(1.64 - Math.pow(0.29, conditions.f), 0.73);
                double alpha = Math.pow(tValue, 0.9) * alphaFactor;
                double mValue = Math.sqrt(lightness) * alpha * flRoot;
                Math.sqrt(alpha * cValue / awPlus4);
                Math.log1p(mValue * 0.0228);
                Math.cos(hueRadians);
                Math.sin(hueRadians);
                // yRatio is the second element returned by e7.a_2.h on the three converted
                // channels, divided by 100.
                double yRatio = e7.a_2.h(new double[]{e7.a_2.g(seed >> 16 & 0xff), e7.a_2.g(seed >> 8 & 0xff),
                        e7.a_2.g(blue)}, e7.a_2.b)[1] / 100.0;
                if (yRatio > 0.008856451679035631) {
                    Math.pow(yRatio, 0.3333333333333333);
                }
                // Only hue from this first block reaches the swatch colour; chroma comes from the
                // field rather than from the seed.
                double chromaValue = ((Number) chroma.getValue()).floatValue();
                // Tone of the seed colour (same inlined conversion)
                int toneSeed = ((Number) seedColorState.getValue()).intValue();
                e7.d_2 conditions2 = e7.d_2.k;
                int blue2 = toneSeed & 0xff;
                double redLinear2 = e7.a_2.g((toneSeed & 0xff0000) >> 16);
                double greenLinear2 = e7.a_2.g((toneSeed & 0xff00) >> 8);
                double blueLinear2 = e7.a_2.g(blue2);
                double xValue2 = 0.18051042 * blueLinear2 + (0.35762064 * greenLinear2 + 0.41233895 * redLinear2);
                double yValue2 = 0.0722 * blueLinear2 + (0.7152 * greenLinear2 + 0.2126 * redLinear2);
                double zValue2 = blueLinear2 * 0.95034478 + (greenLinear2 * 0.11916382 + redLinear2 * 0.01932141);
                double[] coneRow3 = xyzToCone[0];
                double rPartial3 = coneRow3[0] * xValue2;
                double rPartial4 = coneRow3[1] * yValue2 + rPartial3;
                double rCone2 = coneRow3[2] * zValue2 + rPartial4;
                double[] coneRow4 = xyzToCone[1];
                double gPartial3 = coneRow4[0] * xValue2;
                double gPartial4 = coneRow4[1] * yValue2 + gPartial3;
                double gCone2 = coneRow4[2] * zValue2 + gPartial4;
                double[] coneRow5 = xyzToCone[2];
                double bPartial3 = xValue2 * coneRow5[0];
                double bPartial4 = yValue2 * coneRow5[1] + bPartial3;
                double bCone2 = zValue2 * coneRow5[2] + bPartial4;
                double[] rgbD2 = conditions2.g;
                double flRoot2 = conditions2.i;
                double cValue2 = conditions2.d;
                double aw2 = conditions2.a;
                double rD2 = rgbD2[0] * rCone2;
                double gD2 = rgbD2[1] * gCone2;
                double bD2 = rgbD2[2] * bCone2;
                double fl2 = conditions2.h;
                double rAF2 = Math.pow(Math.abs(rD2) * fl2 / 100.0, 0.42);
                double gAF2 = Math.pow(Math.abs(gD2) * fl2 / 100.0, 0.42);
                double bAF2 = Math.pow(Math.abs(bD2) * fl2 / 100.0, 0.42);
                double rA2 = Math.signum(rD2) * 400.0 * rAF2 / (rAF2 + 27.13);
                double gA2 = Math.signum(gD2) * 400.0 * gAF2 / (gAF2 + 27.13);
                double bA2 = Math.signum(bD2) * 400.0 * bAF2 / (bAF2 + 27.13);
                double redGreen2 = (-12.0 * gA2 + rA2 * 11.0 + bA2) / 11.0;
                double yellowBlue2 = (rA2 + gA2 - bA2 * 2.0) / 9.0;
                double gA20Second = gA2 * 20.0;
                double uValue2 = (21.0 * bA2 + (rA2 * 20.0 + gA20Second)) / 20.0;
                double p2Second = (rA2 * 40.0 + gA20Second + bA2) / 20.0;
                double hue2 = Math.toDegrees(Math.atan2(yellowBlue2, redGreen2));
                if (hue2 < 0.0) {
                    hue2 += 360.0;
                } else if (hue2 >= 360.0) {
                    hue2 -= 360.0;
                }
                double hueRadians2 = Math.toRadians(hue2);
                double lightness2 = Math.pow(p2Second * conditions2.b / aw2, conditions2.j * cValue2) * 100.0 / 100.0;
                Math.sqrt(lightness2);
                double awPlus4Second = aw2 + 4.0;
                double eHue2 = (Math.cos(Math.toRadians(hue2 < 20.14 ? hue2 + 360.0 : hue2) + 2.0) + 3.8)
                        * 0.25 * 3846.153846153846 * conditions2.e * conditions2.c;
                double tValue2 = Math.hypot(redGreen2, yellowBlue2) * eHue2 / (uValue2 + 0.305);
                double alphaFactor2 = Math.pow(1.64 - Math.pow(0.29, conditions2.f), 0.73);
                double alpha2 = Math.pow(tValue2, 0.9) * alphaFactor2;
                double mValue2 = Math.sqrt(lightness2) * alpha2 * flRoot2;
                Math.sqrt(alpha2 * cValue2 / awPlus4Second);
                Math.log1p(mValue2 * 0.0228);
                Math.cos(hueRadians2);
                Math.sin(hueRadians2);
                // The swatch tone is 116 times the cube root of yRatio2, minus 16, when yRatio2 is
                // above the threshold, and otherwise comes from the linear branch; yRatio2 = 1
                // gives 100, 0.18 gives about 49.5 and 0 gives 0.
                double yRatio2 = e7.a_2.h(new double[]{e7.a_2.g(toneSeed >> 16 & 0xff), e7.a_2.g(toneSeed >> 8 & 0xff),
                        e7.a_2.g(blue2)}, e7.a_2.b)[1] / 100.0;
                // Swatch colour: seed hue and tone with the chosen chroma
                v1.r swatch = s7.u.h(androidx.compose.foundation.a_2.c(c2.f0_2.c(e7.b_2.a(hue, chromaValue,
                        (yRatio2 > 0.008856451679035631 ? Math.pow(yRatio2, 0.3333333333333333)
                        : (yRatio2 * 903.2962962962963 + 16.0) / 116.0) * 116.0 - 16.0).c), clipped), 2,
                        g1.u3_2.n(composer).A, circle);
                // The swatch click callback is built only when the value read back is the empty
                // marker, so it stays tied to the first showColorPicker object.
                Object swatchClick = composer.O();
                if (swatchClick == empty) {
                    swatchClick = new StateClickLambda(showColorPicker, 2);
                    composer.l0(swatchClick);
                }
                // The clickable swatch is a circle with a 2-unit border in colour A from
                // g1.u3_2.n; tapping it runs the click callback built above.
                j0.o_2.a(androidx.compose.foundation.a_2.f(swatch, null, (n8.a_2) swatchClick, 15), composer, 0);
                // The presets button appears only when the presets list is non-empty; both
                // branches open a group, with different keys, that the s call after them closes.
                if (!((List) presets.getValue()).isEmpty()) {
                    composer.a0(-376568825);
                    Object presetsClick = composer.O();
                    if (presetsClick == empty) {
                        presetsClick = new StateClickLambda(showPresets, 3);
                        composer.l0(presetsClick);
                    }
                    // Weight 1 makes the presets button fill the row width left after the 48-unit
                    // swatch and the 8-unit gap.
                    g1.u3_2.j((n8.a_2) presetsClick, j0.v0_2.a(rowScope, 1.0F), false, null, null, null, null,
                            SettingsKt.presetsButtonContent, composer, 805306374, 508);
                } else {
                    composer.a0(-386325951);
                }
                // The s call closes the presets group and r closes the swatch row, in that order
                // because the group sits inside the row.
                composer.s();
                composer.r();
            } else {
                composer.a0(848033504);
            }
            // Closes the outer group opened in whichever branch of the auto-theme check ran.
            composer.s();
            g1.u3_2.f(null, 0.0F, 0L, composer, 0);
            e3.m0_2 darkTitleStyle = g1.u3_2.p(composer).h;
            g1.p5_2.b("Dark Mode", androidx.compose.foundation.layout.c_2.d(modifier), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, darkTitleStyle, composer, 54, 0, 131068);
            // The position of each label sets the value it stands for: System 0, Light 1, Dark 2.
            Iterable options = io.sentry.config.a_2.S(new String[]{"System", "Light", "Dark"});
            v1.r optionsRowModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            // Horizontal row with 8-unit gaps; each option later gets weight 1, so the three
            // buttons share the width equally.
            j0.u0_2 optionsRowPolicy = j0.t0_2.a(j0.j_2.g(8), v1.c_2.m, composer, 6);
            int optionsRowHash = Long.hashCode(j1.b_2.s(composer));
            j1.o1_2 optionsRowLocals = composer.y();
            v1.r optionsRowComposed = v1.a_2.c(composer, optionsRowModifier);
            t2.a0_2 optionsRowFactory = t2.i.a();
            composer.e0();
            if (composer.C()) {
                composer.k(optionsRowFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, optionsRowPolicy, t2.i.c());
            j1.b_2.D(composer, optionsRowLocals, t2.i.e());
            t2.h_2 optionsRowSetHash = t2.i.b();
            if (composer.C() || !o8.k_2.b(composer.O(), optionsRowHash)) {
                a0.a_2.v(optionsRowHash, composer, optionsRowHash, optionsRowSetHash);
            }
            j1.b_2.D(composer, optionsRowComposed, t2.i.d());
            // Group around the loop; the s call after the loop closes it.
            composer.a0(-1575187645);
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                // index starts at 0 and only goes up, so this branch can only be reached if the
                // count wraps past the int range.
                if (index < 0) {
                    io.sentry.config.a_2.e0();
                    throw null;
                }
                String optionLabel = (String) item;
                // Also checks index with composer.d, so each button's callback is rebuilt when its
                // position changes, not only when scope or context changes.
                boolean optionChanged = composer.h(launchScope) | composer.h(ctx) | composer.d(index);
                Object select = composer.O();
                if (optionChanged || select == empty) {
                    // The callback captures its own index, so tapping Light passes 1; the trailing
                    // 1 is the setting selector.
                    select = new SelectOptionLambda(launchScope, ctx, index, 1);
                    composer.l0(select);
                }
                n8.a_2 onSelect = (n8.a_2) select;
                v1.r optionModifier = j0.v0_2.a(rowScope, 1.0F);
                g1.v_2 buttonColors;
                // Only the option whose index equals darkMode gets the colour-scheme colours h and
                // i; with darkMode 2, Dark is highlighted and System and Light use the plain
                // defaults.
                if (((Number) darkMode.getValue()).intValue() == index) {
                    composer.a0(-1252248831);
                    j0.p0_2 contentPadding = g1.w_2.a;
                    j1.s2_2 localColorScheme = g1.t0_2.a;
                    long containerColor = ((g1.s0_2) composer.j(localColorScheme)).h;
                    long contentColor = ((g1.s0_2) composer.j(localColorScheme)).i;
                    long unspecified = c2.q_2.k;
                    g1.v_2 defaults = g1.w_2.a((g1.s0_2) composer.j(g1.t0_2.a));
                    // A container or content colour equal to 16L is replaced by the matching
                    // default from g1.w_2.a.
                    if (containerColor == 16L) {
                        containerColor = defaults.a;
                    }
                    if (contentColor == 16L) {
                        contentColor = defaults.b;
                    }
                    // The disabled colours fall back to the defaults whenever c2.q_2.k equals 16L,
                    // and otherwise use that value.
                    long disabledContainerColor = unspecified != 16L ? unspecified : defaults.c;
                    long disabledContentColor = unspecified != 16L ? unspecified : defaults.d;
                    buttonColors = new g1.v_2(containerColor, contentColor, disabledContainerColor,
                            disabledContentColor);
                    composer.s();
                } else {
                    composer.a0(-1252000428);
                    j0.p0_2 contentPadding = g1.w_2.a;
                    buttonColors = g1.w_2.a((g1.s0_2) composer.j(g1.t0_2.a));
                    composer.s();
                }
                // Each button gets its select callback, weight-1 modifier, chosen colours and a
                // label built by TextContentLambda with the option text.
                g1.u3_2.j(onSelect, optionModifier, false, null, buttonColors, null, null,
                        r1.h_2.d(-183050023, new TextContentLambda(optionLabel, 4), composer), composer, 805306368,
                        492);
                index = nextIndex;
            }
            // The closes run in reverse order of opening: the loop group, then the options row,
            // then the card column opened at the top.
            composer.s();
            composer.r();
            composer.r();
        } else {
            // Taken when composer.R rejects the change bits; no nodes are emitted on this pass.
            composer.U();
        }
        return z7.m_2.a;
    }
}
