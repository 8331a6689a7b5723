/*
 * A three-argument lambda with four forms chosen by mode. Mode 0 is a measure block that applies a
 * minimum height read from the callback; modes 1 and 2 are item bodies over an l0.d_2 scope, one a
 * row holding a u3_2.g control and the "SearchLauncher" title, the other a SettingsButton; the
 * default is a row-scope body with a weighted bar holding the placeholder text. The one stored
 * callback serves every form: as the height source, as an argument to a control, or as the bar's
 * action.
 */
package app.search;

import app.browser.BrowserUtilsKt;
import app.launcher2.SettingsScreensKt;

import app.ui2.c6_2;
import app.ui2.d6_2;
import app.ui2.p5_2;
import app.ui2.u3_2;

import ui.compose.o1_2;

import r2.b1_2;

public final class SearchContentLambda implements n8.f_2 {
	public final int mode;
	public final n8.a_2 callback;

	public SearchContentLambda(int mode, n8.a_2 callback) {
		this.mode = mode;
		this.callback = callback;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		kotlin.Unit unit = z7.m_2.a;
		switch (this.mode) {
			case 0:
				// Measures the content with a minimum height taken from the callback (unless unspecified)
				r2.r0_2 measureScope = (r2.r0_2) obj;
				r2.o0_2 measurable = (r2.o0_2) obj2;
				q3.a_2 constraints = (q3.a_2) obj3;
				// The callback is invoked on every measure pass, so a changed height takes effect
				// at the next measurement.
				float minHeight = ((q3.f_2) this.callback.a()).d;
				long constraintsValue = constraints.a;
				// A NaN height becomes 0; any other value is converted by I, and q3.b_2.f then
				// combines the result with the packed constraints, e.g. NaN gives f(0,
				// constraintsValue).
				int minHeightPx = q3.b_2.f(!q3.f_2.a(minHeight, Float.NaN) ? measureScope.I(minHeight) : 0, constraintsValue);
				// Only the minHeightPx argument brings a new value into the copy made from
				// constraints.a.
				b1_2 placeable = measurable.c(q3.a_2.a(constraints.a, 0, 0, minHeightPx, 0, 11));
				int width = placeable.d;
				int height = placeable.e;
				b1.f_2 placement = new b1.f_2(placeable, 3);
				// The reported size is the placeable's own width and height, and placement is a
				// b1.f_2 wrapping the placeable with 3.
				return measureScope.R(width, height, a8.v_2.d, placement);
			case 1:
				l0.d_2 lazyItemScope = (l0.d_2) obj;
				j1.s_2 composer = (j1.s_2) obj2;
				int intValue = ((Number) obj3).intValue();
				o8.k_2.f(lazyItemScope, "$this$item");
				// R gets bit 0 and whether intValue & 17 differs from 16; for example flags 16
				// give false, and U() runs instead of the row.
				if (composer.R(intValue & 1, (intValue & 17) != 16)) {
					v1.r rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 0.0f, 16, 1);
					j0.u0_2 rowPolicy = j0.t0_2.a(j0.j_2.a, v1.c_2.n, composer, 48);
					int hashCode = Long.hashCode(composer.T);
					o1_2 localMap = composer.l();
					v1.r materialized = v1.a_2.c(composer, rowModifier);
					t2.j_2.c.getClass();
					t2.a0_2 nodeFactory = t2.i.b;
					composer.e0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.o0();
					}
					j1.b_2.D(composer, rowPolicy, t2.i.e);
					j1.b_2.D(composer, localMap, t2.i.d);
					t2.h_2 setHash = t2.i.f;
					if (composer.S || !o8.k_2.b(composer.O(), Integer.valueOf(hashCode))) {
						a0.a_2.v(hashCode, composer, hashCode, setHash);
					}
					j1.b_2.D(composer, materialized, t2.i.c);
					// The callback is the first argument of u3_2.g, next to
					// SettingsScreensKt.cachedLambdaCapI; 1572864 and 62 are flag words passed
					// unchanged.
					u3_2.g(this.callback, null, false, null, null, SettingsScreensKt.cachedLambdaCapI, composer, 1572864, 62);
					// A spacer built from o(v1.o_2.a, 8) sits between the control and the title.
					j0.d_2.b(composer, androidx.compose.foundation.layout.c_2.o(v1.o_2.a, 8));
					// The title style is field d of the c6_2 read with j(d6_2.a).
					p5_2.b("SearchLauncher", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c6_2) composer.j(d6_2.a)).d, composer, 6, 0, 131070);
					composer.p(true);
				} else {
					composer.U();
				}
				return unit;
			case 2:
				l0.d_2 lazyItemScope2 = (l0.d_2) obj;
				j1.s_2 composer2 = (j1.s_2) obj2;
				int intValue2 = ((Number) obj3).intValue();
				o8.k_2.f(lazyItemScope2, "$this$item");
				if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
					// Mode 2 only forwards the callback to SettingsButton and adds no layout of
					// its own.
					SettingsScreensKt.SettingsButton(this.callback, composer2, 0);
				} else {
					composer2.U();
				}
				return unit;
			default:
				j0.v0_2 rowScope = (j0.v0_2) obj;
				j1.s_2 composer3 = (j1.s_2) obj2;
				int intValue3 = ((Number) obj3).intValue();
				o8.k_2.f(rowScope, "$this$SearchChromeBar");
				// When bits 1-2 are zero they are filled from f(rowScope): 4 on true, 2 on false.
				if ((intValue3 & 6) == 0) {
					intValue3 |= composer3.f(rowScope) ? 4 : 2;
				}
				if (composer3.R(intValue3 & 1, (intValue3 & 19) != 18)) {
					v1.r barModifier = androidx.compose.foundation.layout.c_2.g(j0.v0_2.a(rowScope, 1.0f), 32, 0.0f, 2);
					Object interactionSource = composer3.O();
					j1.u0_2 emptyValue = j1.n_2.a;
					// A new h0.k_2 is made only when O() returns the empty marker, then given to
					// l0; otherwise the returned object is reused.
					if (interactionSource == emptyValue) {
						interactionSource = new h0.k_2();
						composer3.l0(interactionSource);
					}
					// The stored callback is passed to a_2.e together with that h0.k_2 and 28.
					v1.r clickableModifier = androidx.compose.foundation.a_2.e(barModifier, (h0.k_2) interactionSource, null, false, null, this.callback, 28);
					r2.p0_2 boxPolicy = j0.o_2.d(v1.c_2.g, false);
					int hashCode2 = Long.hashCode(composer3.T);
					o1_2 localMap2 = composer3.l();
					v1.r materialized2 = v1.a_2.c(composer3, clickableModifier);
					t2.j_2.c.getClass();
					t2.a0_2 nodeFactory2 = t2.i.b;
					composer3.e0();
					if (composer3.S) {
						composer3.k(nodeFactory2);
					} else {
						composer3.o0();
					}
					j1.b_2.D(composer3, boxPolicy, t2.i.e);
					j1.b_2.D(composer3, localMap2, t2.i.d);
					t2.h_2 setHash2 = t2.i.f;
					if (composer3.S || !o8.k_2.b(composer3.O(), Integer.valueOf(hashCode2))) {
						a0.a_2.v(hashCode2, composer3, hashCode2, setHash2);
					}
					j1.b_2.D(composer3, materialized2, t2.i.c);
					// Text color comes from c2.q_2.c with 0.72 and the c2.q_2 read through
					// g1.x0_2.a; font size is p9.d_2.u(16).
					p5_2.b("Search anything…", null, c2.q_2.c(0.72f, ((c2.q_2) composer3.j(g1.x0_2.a)).a), p9.d_2.u(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262122);
					composer3.p(true);
					float spacerWidth = BrowserUtilsKt.spacerWidth;
					// The spacer is emitted after p(true), outside the span from e0 that holds the
					// text.
					j0.d_2.b(composer3, androidx.compose.foundation.layout.c_2.o(v1.o_2.a, spacerWidth));
				} else {
					composer3.U();
				}
				return unit;
		}
	}
}
