/*
 * A composable body lambda with two forms chosen by constructor. Mode 0 emits a box tagged
 * "Container" whose draw modifier gets the state through a property reference, the colors and a
 * style built from the m5_2; mode 1 emits a box whose modifier is bound to a SetValueAction on the
 * state and, after the content, passes a ToggleAction on that same state to the y0.c_2 host. Both
 * forms then run the stored content inside the box node using the same node setup sequence.
 */
package app.search;

import app.alias.SetValueAction;
import app.alias.ToggleAction;

import app.ui2.h3_2;
import app.ui2.m5_2;

import ui.compose.o1_2;

public final class SearchContainerLambda implements n8.e_2 {
	/**
	 * 0 from the first constructor, 1 from the second; any value other than 0 takes the default
	 * branch.
	 */
	public final int mode;
	public final j1.z0_2 state;
	public final r1.c_2 content;
	/**
	 * modifier and colors are Object because each mode stores different types in them: m5_2 and
	 * j0.p0_2 in mode 0, v1.r and y0.c_2 in mode 1.
	 */
	public final Object modifier;
	public final Object colors;

	public SearchContainerLambda(j1.z0_2 state, m5_2 modifier, j0.p0_2 colors, r1.c_2 content) {
		this.mode = 0;
		this.state = state;
		this.modifier = modifier;
		this.colors = colors;
		this.content = content;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		int mode = this.mode;
		kotlin.Unit unit = z7.m_2.a;
		Object colors = this.colors;
		r1.c_2 content = this.content;
		Object modifier = this.modifier;
		switch (mode) {
			case 0:
				j1.s_2 composer = (j1.s_2) obj;
				int intValue = ((Number) obj2).intValue();
				// R gets bit 0 and whether intValue & 3 differs from 2; for example flags 2 give
				// false, and U() runs instead of the body.
				if (composer.R(intValue & 1, (intValue & 3) != 2)) {
					v1.r containerModifier = androidx.compose.ui.layout.a_2.c(v1.o_2.a, "Container");
					// The state is not read here; the property reference is handed to the draw
					// callback, which can call get on it later.
					StateValueProperty stateValueProperty = new StateValueProperty(this.state, j1.z0_2.class, "value", "getValue()Ljava/lang/Object;", 0);
					v1.d_2 style = SearchComponents.containerStyle((m5_2) modifier);
					j0.p0_2 containerColors = (j0.p0_2) colors;
					float defaultDp = h3_2.a;
					// The callback bundles the property reference, the colors and the style, with
					// 7 as its last argument.
					v1.r drawModifier = androidx.compose.ui.draw.a_2.c(containerModifier, new app.ui.LambdaCallback(stateValueProperty, containerColors, style, 7));
					r2.p0_2 boxPolicy = j0.o_2.d(v1.c_2.d, true);
					int hashCode = Long.hashCode(composer.T);
					o1_2 localMap = composer.l();
					v1.r materialized = v1.a_2.c(composer, drawModifier);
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
					if (composer.S || !o8.k_2.b(composer.O(), Integer.valueOf(hashCode))) {
						a0.a_2.v(hashCode, composer, hashCode, setHash);
					}
					j1.b_2.D(composer, materialized, t2.i.c);
					// The content gets flags 0 and runs inside the box node, after the hash and
					// the materialized modifier are written.
					content.g(composer, 0);
					composer.p(true);
				} else {
					composer.U();
				}
				return unit;
			default:
				j1.s_2 composer2 = (j1.s_2) obj;
				int intValue2 = ((Number) obj2).intValue();
				if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
					v1.r baseModifier = (v1.r) modifier;
					Object sizeCallback = composer2.O();
					j1.z0_2 mutableState = this.state;
					j1.u0_2 emptyValue = j1.n_2.a;
					// A new SetValueAction is created only when O() returns the empty marker, then
					// given to l0; since only the marker is checked, it is never rebuilt for a
					// later state.
					if (sizeCallback == emptyValue) {
						sizeCallback = new SetValueAction(mutableState, 7);
						composer2.l0(sizeCallback);
					}
					// The modifier passed in is extended here with that action, so the box node
					// uses the result rather than the original.
					v1.r measuredModifier = androidx.compose.ui.layout.a_2.d(baseModifier, (n8.c_2) sizeCallback);
					y0.c_2 host = (y0.c_2) colors;
					r2.p0_2 boxPolicy2 = j0.o_2.d(v1.c_2.d, true);
					int hashCode2 = Long.hashCode(composer2.T);
					o1_2 localMap2 = composer2.l();
					v1.r materialized2 = v1.a_2.c(composer2, measuredModifier);
					t2.j_2.c.getClass();
					t2.a0_2 nodeFactory2 = t2.i.b;
					composer2.e0();
					if (composer2.S) {
						composer2.k(nodeFactory2);
					} else {
						composer2.o0();
					}
					j1.b_2.D(composer2, boxPolicy2, t2.i.e);
					j1.b_2.D(composer2, localMap2, t2.i.d);
					t2.h_2 setHash2 = t2.i.f;
					if (composer2.S || !o8.k_2.b(composer2.O(), Integer.valueOf(hashCode2))) {
						a0.a_2.v(hashCode2, composer2, hashCode2, setHash2);
					}
					j1.b_2.D(composer2, materialized2, t2.i.c);
					content.g(composer2, 0);
					Object toggleAction = composer2.O();
					// The ToggleAction is looked up after the content has run, so it always
					// follows the size action and the node in the same call sequence.
					if (toggleAction == emptyValue) {
						toggleAction = new ToggleAction(mutableState, 8);
						composer2.l0(toggleAction);
					}
					// host is the colors field cast to y0.c_2, which holds a y0.c_2 only when the
					// second constructor was used.
					host.b((n8.a_2) toggleAction, composer2, 6);
					composer2.p(true);
				} else {
					composer2.U();
				}
				return unit;
		}
	}

	/**
	 * Mode 1 constructor; its parameter order differs from the first, so the two are told apart by
	 * their parameter types.
	 */
	public SearchContainerLambda(v1.r modifier, j1.z0_2 state, r1.c_2 content, y0.c_2 colors) {
		this.mode = 1;
		this.modifier = modifier;
		this.state = state;
		this.content = content;
		this.colors = colors;
	}
}
