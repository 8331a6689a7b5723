/*
 * A composable body that wraps the incoming modifier in a graphics-layer block driven by the alpha
 * state, emits one box node with it, and draws SearchComponents.SearchSurface with the stored
 * color, shape and content inside. The block is an AlphaLambda in mode 0, reused across calls and
 * replaced only on a reported state change.
 */
package app.search;

import app.compose.dispatch.o1_2;

import ui.compose.r2_2;

public final class SearchBarLambda implements n8.f_2 {
	public final r2_2 alpha;
	public final long backgroundColor;
	public final e3.m0_2 shape;
	public final n8.e_2 content;

	public SearchBarLambda(o1_2 alpha, long backgroundColor, e3.m0_2 shape, n8.e_2 content) {
		this.alpha = alpha;
		this.backgroundColor = backgroundColor;
		this.shape = shape;
		this.content = content;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		v1.r modifier = (v1.r) obj;
		j1.s_2 composer = (j1.s_2) obj2;
		int intValue = ((Number) obj3).intValue();
		// When bits 1-2 of the flags are zero they are filled from f(modifier): 4 on true, 2 on
		// false.
		if ((intValue & 6) == 0) {
			intValue |= composer.f(modifier) ? 4 : 2;
		}
		// R gets bit 0 and whether intValue & 19 differs from 18; for example flags 18 give false,
		// and U() runs instead of the body.
		if (composer.R(intValue & 1, (intValue & 19) != 18)) {
			r2_2 alphaState = this.alpha;
			boolean changed = composer.f(alphaState);
			Object alphaBlock = composer.O();
			// A new AlphaLambda is built only when f reports true for the state or O() returns the
			// empty marker j1.n_2.a, and is then given to l0; otherwise the returned block is
			// reused.
			if (changed || alphaBlock == j1.n_2.a) {
				alphaBlock = new AlphaLambda(alphaState, 0);
				composer.l0(alphaBlock);
			}
			v1.r layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, (n8.c_2) alphaBlock);
			r2.p0_2 boxPolicy = j0.o_2.d(v1.c_2.d, false);
			int hashCode = Long.hashCode(composer.T);
			j1.o1_2 localMap = composer.l();
			v1.r materialized = v1.a_2.c(composer, layerModifier);
			t2.j_2.c.getClass();
			t2.a0_2 nodeFactory = t2.i.b;
			composer.e0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.o0();
			}
			j1.b_2.D(composer, boxPolicy, t2.i.e);
			j1.b_2.D(composer, localMap, t2.i.d);
			t2.h_2 setHash = t2.i.f;
			// The hash is written only when S is true or the value returned by O() differs from
			// it.
			if (composer.S || !o8.k_2.b(composer.O(), Integer.valueOf(hashCode))) {
				a0.a_2.v(hashCode, composer, hashCode, setHash);
			}
			j1.b_2.D(composer, materialized, t2.i.c);
			SearchComponents.SearchSurface(this.backgroundColor, this.shape, this.content, composer, 0);
			// p(true) follows SearchSurface, so the surface is emitted between e0 and this call.
			composer.p(true);
		} else {
			composer.U();
		}
		return z7.m_2.a;
	}
}
