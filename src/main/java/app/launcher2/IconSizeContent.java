/*
 * Composable content with two variants, chosen by which constructor built the object and recorded
 * in kind. Variant 0 collects the icon size from the settings store and draws a preview: a label
 * with the size in dp, a box of that size holding the app icon (or ic_search when no bitmap could
 * be made), a control over 16 to 64 whose changes go to IconSizeChangeListener, and a hint picked
 * from iconSize and maxIconSize. Variant 1 builds a remembered b0.k0_2 action and passes it to
 * g1.u3_2.j, with an enabled flag read from iconSize.
 */
package app.launcher2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;

import com.dorrera.app.R;

public final class IconSizeContent implements n8.f_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; e runs case 0 for 0 and the default
     * branch for any other value.
     */
    public final int kind;

    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Read as a Number in variant 0 to choose the hint, but as a Boolean in variant 1 to set
     * enabled, so the value held must suit the variant that reads it.
     */
    public final j1.z0_2 iconSize;
    public final j1.z0_2 maxIconSize;

    public IconSizeContent(Context context, kotlinx.coroutines.CoroutineScope scope, j1.z0_2 iconSize, j1.z0_2 maxIconSize) {
        this.kind = 0;
        this.context = context;
        this.scope = scope;
        this.iconSize = iconSize;
        this.maxIconSize = maxIconSize;
    }

    /**
     * obj is the AnimatedVisibility receiver, obj2 the composer and obj3 an Integer that is only
     * cast; both branches return z7.m_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    a0.g0_2 animatedVisibilityScope = (a0.g0_2) obj;
                    j1.s_2 composer = (j1.s_2) obj2;
                    ((Integer) obj3).getClass();
                    o8.k_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                    Object rememberedValue = composer.O();
                    Context context = this.context;
                    j1.u0_2 empty = j1.n_2.a;
                    // The ContextualFlow over the store's data (mode 2) is built only when
                    // composer.O() yields the empty marker, then handed to composer.l0, so later
                    // passes read the stored flow back instead of wrapping the store again.
                    if (rememberedValue == empty) {
                        b9.f_2 data = SettingsStore.getDataStore(context).getData();
                        ContextualFlow contextualFlow = new ContextualFlow(data, context, 2);
                        composer.l0(contextualFlow);
                        rememberedValue = contextualFlow;
                    }
                    // Until the flow emits, the state holds
                    // LauncherDefaults.getIconSizeDp(context); the label, box, image and control
                    // below all read this one state.
                    j1.r2_2 collectAsState = j1.b_2.m((b9.f_2) rememberedValue, LauncherDefaults.getIconSizeDp(context), null,
                            composer, 0, 2);
                    Object rememberedValue2 = composer.O();
                    // Built once like the flow; any exception during the lookup or conversion
                    // leaves null, and null is stored too, so a failed lookup is not repeated and
                    // the ic_search fallback is drawn.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = null;
                        try {
                            Drawable applicationIcon = context.getPackageManager().getApplicationIcon(context.getPackageName());
                            o8.k_2.e(applicationIcon, "getApplicationIcon(...)");
                            rememberedValue2 = SearchScreenKt.toBitmapOrNull(applicationIcon);
                        } catch (Exception unused) {
                        }
                        composer.l0(rememberedValue2);
                    }
                    c2.f_2 imageBitmap = (c2.f_2) rememberedValue2;
                    // Each of the three layout nodes below is set up in the same order: e0, then k
                    // with the node factory when composer.S is true or o0 otherwise, then measure
                    // policy, local scope, key hash (only when S is true or the stored hash
                    // differs) and modifier through j1.b_2.D; the composer.p(true) calls further
                    // down close them innermost first.
                    j0.w_2 rowMeasurePolicy = j0.u.a(j0.j_2.g(4), v1.c_2.p, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    j1.o1_2 density = composer.l();
                    v1.o_2 modifier = v1.o_2.a;
                    v1.r materialize = v1.a_2.c(composer, modifier);
                    t2.j_2.c.getClass();
                    t2.a0_2 composeUiNodeSetter = t2.i.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeUiNodeSetter);
                    } else {
                        composer.o0();
                    }
                    t2.h_2 composeUiNodeSetter2 = t2.i.e;
                    j1.b_2.D(composer, rowMeasurePolicy, composeUiNodeSetter2);
                    t2.h_2 composeUiNodeSetter3 = t2.i.d;
                    j1.b_2.D(composer, density, composeUiNodeSetter3);
                    t2.h_2 composeUiNodeSetter4 = t2.i.f;
                    if (composer.S || !o8.k_2.b(composer.O(), compoundKeyHash)) {
                        a0.a_2.v(compoundKeyHash, composer, compoundKeyHash, composeUiNodeSetter4);
                    }
                    t2.h_2 composeUiNodeSetter5 = t2.i.c;
                    j1.b_2.D(composer, materialize, composeUiNodeSetter5);
                    j0.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    j0.u0_2 rememberColumnMeasurePolicy = j0.t0_2.a(j0.j_2.f, v1.c_2.n, composer, 54);
                    int compoundKeyHash2 = Long.hashCode(composer.T);
                    j1.o1_2 currentCompositionLocalScope = composer.l();
                    v1.r materialize2 = v1.a_2.c(composer, fillElement);
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeUiNodeSetter);
                    } else {
                        composer.o0();
                    }
                    j1.b_2.D(composer, rememberColumnMeasurePolicy, composeUiNodeSetter2);
                    j1.b_2.D(composer, currentCompositionLocalScope, composeUiNodeSetter3);
                    if (composer.S || !o8.k_2.b(composer.O(), compoundKeyHash2)) {
                        a0.a_2.v(compoundKeyHash2, composer, compoundKeyHash2, composeUiNodeSetter4);
                    }
                    j1.b_2.D(composer, materialize2, composeUiNodeSetter5);
                    // With a collected value of 48 this reads "Icon Size: 48dp".
                    String str = "Icon Size: " + collectAsState.getValue() + "dp";
                    j1.s2_2 providableLocal = g1.d6_2.a;
                    e3.m0_2 textStyle = ((g1.c6_2) composer.j(providableLocal)).l;
                    j1.s2_2 providableLocal2 = g1.t0_2.a;
                    g1.p5_2.b(str, null, ((g1.s0_2) composer.j(providableLocal2)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 0, 0, 131066);
                    v1.r size = androidx.compose.foundation.layout.c_2.k(modifier, ((Number) collectAsState.getValue()).intValue());
                    r2.p0_2 rememberBoxMeasurePolicy = j0.o_2.d(v1.c_2.h, false);
                    int compoundKeyHash3 = Long.hashCode(composer.T);
                    j1.o1_2 currentCompositionLocalScope2 = composer.l();
                    v1.r materialize3 = v1.a_2.c(composer, size);
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeUiNodeSetter);
                    } else {
                        composer.o0();
                    }
                    j1.b_2.D(composer, rememberBoxMeasurePolicy, composeUiNodeSetter2);
                    j1.b_2.D(composer, currentCompositionLocalScope2, composeUiNodeSetter3);
                    if (composer.S || !o8.k_2.b(composer.O(), compoundKeyHash3)) {
                        a0.a_2.v(compoundKeyHash3, composer, compoundKeyHash3, composeUiNodeSetter4);
                    }
                    j1.b_2.D(composer, materialize3, composeUiNodeSetter5);
                    // With a bitmap the image is 0.8 of the box side (48 gives 38.4), otherwise
                    // ic_search is 0.6 of it (28.8), tinted with colour d; each branch passes its
                    // own number to composer.a0 and ends with composer.p(false).
                    if (imageBitmap != null) {
                        composer.a0(1462206454);
                        io.sentry.config.a_2.c(imageBitmap, null,
                                androidx.compose.foundation.layout.c_2.k(modifier,
                                ((Number) collectAsState.getValue()).intValue() * 0.8F), null, composer, 48, 248);
                        composer.p(false);
                    } else {
                        composer.a0(1462463692);
                        g1.j1_2.a(y1.e_2.b(R.drawable.ic_search, composer), null,
                                androidx.compose.foundation.layout.c_2.k(modifier,
                                ((Number) collectAsState.getValue()).intValue() * 0.6F),
                                ((g1.s0_2) composer.j(providableLocal2)).d, composer, 48);
                        composer.p(false);
                    }
                    // These close the box and then the inner node, so the control and hint below
                    // are children of the outer node, which closes last.
                    composer.p(true);
                    composer.p(true);
                    float intValue = ((Number) collectAsState.getValue()).intValue();
                    t8.a_2 valueRange = new t8.a_2(16.0F, 64.0F);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    // The listener is rebuilt on the first pass and whenever composer.h reports
                    // that scope or context changed, so it never keeps an earlier scope or
                    // context.
                    boolean changed = composer.h(scope) | composer.h(context);
                    Object rememberedValue3 = composer.O();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new IconSizeChangeListener(scope, context, 4);
                        composer.l0(rememberedValue3);
                    }
                    g1.b5_2.b(intValue, (n8.c_2) rememberedValue3, fillElement, false, valueRange, 15, null, null, composer,
                            196992, 456);
                    // A positive iconSize picks the row message; otherwise a maxIconSize of -1
                    // picks the history message, and any other value the general one. Example:
                    // iconSize 0 with maxIconSize -1 gives the history text.
                    String str2 = ((Number) this.iconSize.getValue()).intValue() > 0
                            ? "Larger icons mean fewer apps on each row."
                            : ((Number) this.maxIconSize.getValue()).intValue() == -1
                            ? "Smaller icons allow more history items to fit."
                            : "Adjust the maximum size for your favorite and history icons.";
                    e3.m0_2 textStyle2 = ((g1.c6_2) composer.j(providableLocal)).o;
                    g1.p5_2.b(str2, null, c2.q_2.c(0.7F, ((g1.s0_2) composer.j(providableLocal2)).s), 0L, null, 0L, null,
                            0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                    composer.p(true);
                    break;
                }
            // Variant 1, built by the second constructor.
            default:
                {
                    a0.g0_2 animatedVisibilityScope = (a0.g0_2) obj;
                    j1.s_2 composer = (j1.s_2) obj2;
                    ((Integer) obj3).getClass();
                    o8.k_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                    j1.r2_2 iconSize = this.iconSize;
                    // True in iconSize turns enabled off.
                    boolean enabled = !(Boolean) iconSize.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    boolean changedScope = composer.h(scope);
                    Context context = this.context;
                    boolean changed = changedScope | composer.h(context);
                    Object rememberedValue = composer.O();
                    // The action gets scope, context, both states and mode 9, and is rebuilt on
                    // the first pass or when scope or context changes.
                    if (changed || rememberedValue == j1.n_2.a) {
                        b0.k0_2 action = new b0.k0_2(scope, context, iconSize, maxIconSize, 9);
                        composer.l0(action);
                        rememberedValue = action;
                    }
                    // The trailing content wraps a1.l_2 with iconSize under key -1923700904, so it
                    // reads the same state that sets enabled.
                    g1.u3_2.j((n8.a_2) rememberedValue, fillElement, enabled, null, null, null, null,
                            r1.h_2.d(-1923700904, new a1.l_2(8, iconSize), composer), composer, 805306416, 504);
                    break;
                }
        }
        return z7.m_2.a;
    }

    /**
     * Same fields as the first constructor, but the scope-before-context argument order selects
     * this one and with it variant 1.
     */
    public IconSizeContent(kotlinx.coroutines.CoroutineScope scope, Context context, j1.z0_2 iconSize, j1.z0_2 maxIconSize) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.iconSize = iconSize;
        this.maxIconSize = maxIconSize;
    }
}
