/*
 * Composes a box around a content lambda each time g() runs. A size value is derived from color
 * and width through g1.g5_2.d, and offset goes through the density local's y. Both are passed with
 * textStyle and clip to g1.g5_2.c to form the base modifier. Two remembered objects are layered on
 * top: an f0.n0_2 through b3.l_2.a, and the g1.d5_2.a pointer handler keyed on z7.m_2.a. The
 * resulting modifier is set on a box node whose single child is content.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerContent implements n8.e_2 {
	public final v1.r contentModifier;
	public final c2.j0_2 textStyle;
	public final long color;
	public final float width;
	public final d0.t_2 clip;
	public final float offset;
	public final r1.c_2 content;

	public PointerContent(
		final v1.r modifier,
		final c2.j0_2 textStyle,
		final long backgroundColor,
		final float width,
		final d0.t_2 clip,
		final float offset,
		final r1.c_2 composable) {
		this.contentModifier = modifier;
		this.textStyle = textStyle;
		this.color = backgroundColor;
		this.width = width;
		this.clip = clip;
		this.offset = offset;
		this.content = composable;
	}

	@Override
	public final Object g(final Object first, final Object second) {
		final j1.s_2 composer = (j1.s_2) first;
		final int changed = ((Number) second).intValue();
		if (composer.R(changed & 0x1, (changed & 0x3) != 2)) {
			final long size = g1.g5_2.d(color, width, composer);
			final Object density = composer.j(u2.l1_2.h);
			final float offsetValue = offset;
			final float offsetPx = ((q3.c_2) density).y(offsetValue);
			v1.r modifier = contentModifier;
			final v1.r background = g1.g5_2.c(modifier, textStyle, size, clip, offsetPx);
			Object value = composer.O();
			final j1.u0_2 empty = j1.n_2.a;
			// Both remembered values are created only when their slot holds the j1.n_2.a sentinel,
			// and they are read in a fixed order: first the f0.n0_2, then the handler.
			if (value == empty) {
				value = new f0.n0_2(10);
				composer.l0(value);
			}

			v1.r layered = b3.l_2.a(background, false, (n8.c_2) value);
			// Remembered handler that takes pointer input on the surface.
			Object pointerInput = composer.O();
			if (pointerInput == empty) {
				pointerInput = g1.d5_2.a;
				composer.l0(pointerInput);
			}
			layered = n2.e0_2.a(layered, z7.m_2.a, (PointerInputEventHandler) pointerInput);


			// The box policy is built from v1.c_2.d with true.
			final r2.p0_2 measurePolicy = j0.o_2.d(v1.c_2.d, true);
			final int hashCode = Long.hashCode(composer.T);
			final j1.o1_2 localMap = composer.l();


			v1.r contentWithLayer = v1.a_2.c(composer, layered);

			final t2.a0_2 constructor = t2.i.b;
			composer.e0();
			// When S is true, k is called with t2.i.b; otherwise o0 runs. The policy, local map,
			// hash and modifier are then set in that order.
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.o0();
			}
			j1.b_2.D(composer, measurePolicy, t2.i.e);
			j1.b_2.D(composer, localMap, t2.i.d);
			final t2.h_2 setHash = t2.i.f;
			// The hash is rewritten only when S is true or the stored slot differs from hashCode.
			if (composer.S || !o8.k_2.b(composer.O(), hashCode)) {
				a0.a_2.v(hashCode, composer, hashCode, setHash);
			}
			j1.b_2.D(composer, contentWithLayer, t2.i.c);
			final Integer noChanges = 0;
			// content is called with 0 as its flags instead of a value derived from changed.
			content.g(composer, noChanges);
			// p(true) closes the node opened by e0, after the child has been emitted.
			composer.p(true);
		} else {
			composer.U();
		}
		return z7.m_2.a;
	}
}
