/*
 * Draws hue and saturation controls through the two-argument g, with the branch fixed by classId
 * at construction. Ids 0 and 1 each pass a cached StatePairAction, built over the same two states,
 * to g1.u3_2.b together with primaryContent or secondaryContent. Any other id builds a column with
 * a labelled gradient bar and hue slider, a labelled saturation slider and a row of colour
 * swatches. Every branch works only on the two j1.z0_2 states in $hue and $saturation. The slider
 * callbacks are built over the same states that the swatch loop reads.
 */
package app.launcher2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import callbacks.StateCallback;

public final class HueSaturationContent implements n8.e_2 {
    /**
     * Chooses the body of g. 0 and 1 pick the action branches, and every other value picks the
     * full slider layout.
     */
    public final int classId;
    public final j1.z0_2 $hue;
    public final j1.z0_2 $saturation;

    /**
     * Argument order differs from field order: the first state becomes $saturation and the second
     * becomes $hue, so callers must pass saturation first.
     */
    public HueSaturationContent(j1.z0_2 mutableState, j1.z0_2 mutableState2, int i10) {
        this.classId = i10;
        this.$saturation = mutableState;
        this.$hue = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = z7.m_2.a;
        j1.u0_2 empty = j1.n_2.a;
        j1.z0_2 hue = this.$hue;
        j1.z0_2 saturation = this.$saturation;
        switch (this.classId) {
            case 0: {
                j1.s_2 composer = (j1.s_2) obj;
                int intValue = (Integer) obj2;
                // Both flags come from the int argument. Bit 0 is passed as is, and the second
                // flag is false only when the low two bits equal 2: intValue 6 gives R(0, false)
                // and intValue 3 gives R(1, true). When R returns false the body is skipped and U
                // is called, and unit is still returned.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object objSlot = composer.O();
                    // The action is created only when the value read back through O equals
                    // j1.n_2.a, and it is then stored with l0. Later calls therefore reuse the
                    // same StatePairAction instead of allocating a new one.
                    if (objSlot == empty) {
                        objSlot = new StatePairAction(saturation, hue, 0);
                        composer.l0(objSlot);
                    }
                    // The action is the first argument and the content is the ninth. Everything
                    // else is null or false, and the trailing ints go to g1.u3_2.b unchanged.
                    g1.u3_2.b((n8.a_2) objSlot, null, false, null, null, null, null, null,
                            ComposableContents.primaryContent, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Identical to case 0 except that StatePairAction gets id 1 and secondaryContent is
            // passed.
            case 1: {
                j1.s_2 composer = (j1.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object objSlot = composer.O();
                    if (objSlot == empty) {
                        objSlot = new StatePairAction(saturation, hue, 1);
                        composer.l0(objSlot);
                    }
                    g1.u3_2.b((n8.a_2) objSlot, null, false, null, null, null, null, null,
                            ComposableContents.secondaryContent, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Each of the three nested blocks (column, inner block, swatch row) follows the same
            // steps. A measure policy, key hash, local map and modifier are gathered, e0 is
            // called, and then either k(factory) or o0 runs depending on S. The four values are
            // then applied through j1.b_2.D and a0.a_2.v.
            default: {
                j1.s_2 composer2 = (j1.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    j0.w_2 columnMeasurePolicy = j0.u.a(j0.j_2.g(16), v1.c_2.p, composer2, 6);
                    // Long.hashCode folds T to an int as (int)(T ^ (T >>> 32)); for example T =
                    // 0x100000001 gives 0x100000000 after the xor, which casts to 0.
                    int cCurrentCompoundKeyHash = Long.hashCode(composer2.T);
                    j1.o1_2 currentCompositionLocalMap = composer2.l();
                    v1.o_2 emptyModifier = v1.o_2.a;
                    v1.r modifier = v1.a_2.c(composer2, emptyModifier);
                    t2.a0_2 factory = t2.i.b;
                    composer2.e0();
                    // With S set the node is created from factory via k, otherwise o0 is called;
                    // the setters below run in both cases.
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    t2.h_2 setMeasurePolicy = t2.i.e;
                    j1.b_2.D(composer2, columnMeasurePolicy, setMeasurePolicy);
                    t2.h_2 setCurrentCompositionLocalMap = t2.i.d;
                    j1.b_2.D(composer2, currentCompositionLocalMap, setCurrentCompositionLocalMap);
                    t2.h_2 setCompositeKeyHash = t2.i.f;
                    // a0.a_2.v is skipped only when S is clear and o8.k_2.b accepts the value read
                    // by O() against the new hash.
                    if (composer2.S || !o8.k_2.b(composer2.O(), cCurrentCompoundKeyHash)) {
                        a0.a_2.v(cCurrentCompoundKeyHash, composer2, cCurrentCompoundKeyHash, setCompositeKeyHash);
                    }
                    t2.h_2 setModifier = t2.i.c;
                    j1.b_2.D(composer2, modifier, setModifier);
                    j1.s2_2 typography = g1.d6_2.a;
                    // The label takes the i field of the g1.c6_2 read from g1.d6_2.a, and the
                    // Saturation label reuses that same field.
                    g1.p5_2.b("Hue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g1.c6_2) composer2.j(typography)).i, composer2, 6, 0, 131070);
                    r2.p0_2 columnMeasurePolicy2 = j0.o_2.d(v1.c_2.h, false);
                    int cCurrentCompoundKeyHash2 = Long.hashCode(composer2.T);
                    j1.o1_2 currentCompositionLocalMap2 = composer2.l();
                    v1.r modifier2 = v1.a_2.c(composer2, emptyModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    j1.b_2.D(composer2, columnMeasurePolicy2, setMeasurePolicy);
                    j1.b_2.D(composer2, currentCompositionLocalMap2, setCurrentCompositionLocalMap);
                    if (composer2.S || !o8.k_2.b(composer2.O(), cCurrentCompoundKeyHash2)) {
                        a0.a_2.v(cCurrentCompoundKeyHash2, composer2, cCurrentCompoundKeyHash2, setCompositeKeyHash);
                    }
                    j1.b_2.D(composer2, modifier2, setModifier);
                    // Horizontal gradient bar showing the hue spectrum
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    v1.r gradientModifier = y0.d_2.c(androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 12), q0.e_2.a);
                    // Seven stops, with c2.q_2.d at both ends, so the gradient ends on the same
                    // colour it starts with.
                    c2.q_2[] gradientColors = new c2.q_2[7];
                    gradientColors[0] = new c2.q_2(c2.q_2.d);
                    gradientColors[1] = new c2.q_2(c2.q_2.g);
                    gradientColors[2] = new c2.q_2(c2.q_2.e);
                    gradientColors[3] = new c2.q_2(c2.q_2.h);
                    gradientColors[4] = new c2.q_2(c2.q_2.f);
                    gradientColors[5] = new c2.q_2(c2.q_2.i);
                    gradientColors[6] = new c2.q_2(c2.q_2.d);
                    List colorList = io.sentry.config.a_2.S(gradientColors);
                    // Each point packs two floats into one long, with x's raw bits in the high 32
                    // and y's in the low 32. The low half is masked with 0xffffffffL because a
                    // negative int would otherwise sign-extend over the high half. Start (0, 0)
                    // packs to 0L. End (+infinity, 0) packs to 0x7F800000 shifted left 32, which
                    // is 0x7F80000000000000, so both points share y = 0.
                    long startX = Float.floatToRawIntBits(0.0F);
                    int startY = Float.floatToRawIntBits(0.0F);
                    long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                    int endY = Float.floatToRawIntBits(0.0F);
                    j0.o_2.a(androidx.compose.foundation.a_2.a(gradientModifier,
                            new c2.z_2(colorList, startY & 0xffffffffL | startX << 32,
                            endY & 0xffffffffL | endX << 32)), composer2, 0);
                    // The slider shows the current hue. Its callback is rebuilt when f(hue)
                    // returns true or nothing is stored yet; otherwise the stored StateCallback
                    // with id 17 is reused.
                    float fFloatValue = ((Number) hue.getValue()).floatValue();
                    boolean zF = composer2.f(hue);
                    Object objSlot = composer2.O();
                    if (zF || objSlot == empty) {
                        objSlot = new StateCallback(hue, 17);
                        composer2.l0(objSlot);
                    }
                    n8.c_2 onHueChange = (n8.c_2) objSlot;
                    // Hue runs from 0 to 360.
                    t8.a_2 hueRange = new t8.a_2(0.0F, 360.0F);
                    g1.q4_2 sliderDefaults = g1.q4_2.a;
                    // Slider colors; entries equal to 16L (unspecified) fall back to the theme defaults
                    long thumbColor = c2.q_2.c;
                    long trackColor = c2.q_2.j;
                    long tickColor = c2.q_2.k;
                    g1.i4_2 defaultColors = g1.q4_2.f((g1.s0_2) composer2.j(g1.t0_2.a));
                    long thumb = thumbColor == 16L ? defaultColors.a : thumbColor;
                    long activeTrack;
                    if (trackColor != 16L) {
                        activeTrack = trackColor;
                    } else {
                        activeTrack = defaultColors.b;
                    }
                    // Only whether tickOrder is zero matters: any tickColor other than 16L,
                    // smaller or larger, is used as is. A non-16L tickColor then supplies the
                    // active tick, the inactive tick and all five disabled colours. At 16L those
                    // seven take defaultColors c, e, f, g, h, i and j.
                    int tickOrder = tickColor < 16L ? -1 : tickColor == 16L ? 0 : 1;
                    long activeTick;
                    if (tickOrder != 0) {
                        activeTick = tickColor;
                    } else {
                        activeTick = defaultColors.c;
                    }
                    // trackColor feeds both the active and the inactive track, falling back to
                    // defaultColors.b and defaultColors.d respectively.
                    long inactiveTrack = trackColor != 16L ? trackColor : defaultColors.d;
                    long inactiveTick = tickOrder != 0 ? tickColor : defaultColors.e;
                    long disabledThumb = tickOrder != 0 ? tickColor : defaultColors.f;
                    long disabledActiveTrack = tickOrder != 0 ? tickColor : defaultColors.g;
                    long disabledActiveTick = tickOrder != 0 ? tickColor : defaultColors.h;
                    long disabledInactiveTrack = tickOrder != 0 ? tickColor : defaultColors.i;
                    long disabledInactiveTick = tickOrder != 0 ? tickColor : defaultColors.j;
                    // The g1.i4_2 arguments follow the order thumb, active track, active tick,
                    // inactive track, inactive tick, then the five disabled colours.
                    g1.b5_2.b(fFloatValue, onHueChange, null, false, hueRange, 0,
                            new g1.i4_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                                    disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick),
                            null, composer2, 0, 364);
                    // The method calls e0 three times and p(true) three times, plus a0 once before
                    // the loop and p(false) once after it. This first p(true) comes after the hue
                    // slider and before the Saturation label, so keep these calls in order when
                    // adding content.
                    composer2.p(true);
                    g1.p5_2.b("Saturation", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g1.c6_2) composer2.j(typography)).i, composer2, 6, 0, 131070);
                    // Saturation runs from 0 to 100 and passes null colours, unlike hue's explicit
                    // set. Its StateCallback, id 18, is cached the same way as the hue one.
                    float fFloatValue2 = ((Number) saturation.getValue()).floatValue();
                    boolean zF2 = composer2.f(saturation);
                    Object objSlot2 = composer2.O();
                    if (zF2 || objSlot2 == empty) {
                        objSlot2 = new StateCallback(saturation, 18);
                        composer2.l0(objSlot2);
                    }
                    g1.b5_2.b(fFloatValue2, (n8.c_2) objSlot2, null, false, new t8.a_2(0.0F, 100.0F), 0, null, null,
                            composer2, 0, 492);
                    // The row modifier combines fillMaxWidth and 48 through c_2.e with the c field
                    // of the g1.y3_2 read from g1.z3_2.a.
                    v1.r modifier3 = y0.d_2.c(androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 48),
                            ((g1.y3_2) composer2.j(g1.z3_2.a)).c);
                    j0.u0_2 rowMeasurePolicy = j0.t0_2.a(j0.j_2.e, v1.c_2.m, composer2, 6);
                    int cCurrentCompoundKeyHash3 = Long.hashCode(composer2.T);
                    j1.o1_2 currentCompositionLocalMap3 = composer2.l();
                    v1.r modifier4 = v1.a_2.c(composer2, modifier3);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    j1.b_2.D(composer2, rowMeasurePolicy, setMeasurePolicy);
                    j1.b_2.D(composer2, currentCompositionLocalMap3, setCurrentCompositionLocalMap);
                    if (composer2.S || !o8.k_2.b(composer2.O(), cCurrentCompoundKeyHash3)) {
                        a0.a_2.v(cCurrentCompoundKeyHash3, composer2, cCurrentCompoundKeyHash3, setCompositeKeyHash);
                    }
                    j1.b_2.D(composer2, modifier4, setModifier);
                    // One swatch per tone for the current hue and saturation
                    Iterable iterableS = io.sentry.config.a_2.S(new Double[]{10.0, 40.0, 90.0});
                    composer2.a0(-618775343);
                    for (Number number : (Iterable<Number>) iterableS) {
                        double dDoubleValue = number.doubleValue();
                        // Hue and saturation are read afresh for every swatch, and the colour is
                        // the c field of the e7.b_2.a result. With one hue and saturation, the
                        // three swatches differ only by the tone passed in.
                        int argb = e7.b_2.a(((Number) hue.getValue()).floatValue(),
                                ((Number) saturation.getValue()).floatValue(), dDoubleValue).c;
                        // The weight is the constant 1.0, so this branch is never taken.
                        if (!(1.0F > 0.0)) {
                            k0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each swatch has a LayoutWeightElement of 1.0 with fill true, so the
                        // swatches split the row width equally. The argb value converted by
                        // c2.f0_2.c is passed with c2.f0_2.a.
                        j0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                                new LayoutWeightElement(1.0F, true), 1.0F), c2.f0_2.c(argb), c2.f0_2.a), composer2, 0);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
