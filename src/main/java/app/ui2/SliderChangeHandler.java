/*
 * Takes two floats, start and end, and writes them through h into the j and k members of state.a.
 * It also stores start in valueHolder.d. Every kind value runs these same steps.
 */
package app.ui2;

public final class SliderChangeHandler implements n8.e_2 {
	public final h1.n_2 state;
	public final o8.s_2 valueHolder;
	public final int kind;

	public SliderChangeHandler(final h1.n_2 state, final o8.s_2 valueHolder, int kind) {
		this.kind = kind;
		this.state = state;
		this.valueHolder = valueHolder;
	}

	@Override
	public final Object g(final Object start, final Object end) {
		// Both arguments must be boxed Float values, because a null or another type fails during
		// unboxing.
		float lower = (Float) start;
		float upper = (Float) end;

		switch (kind) {
			case 0: {
				final h1.q_2 search = state.a;
				search.j.h(lower);
				search.k.h(upper);
				valueHolder.d = lower;
				break;
			}
			default: {
				final h1.q_2 search = state.a;
				search.j.h(lower);
				search.k.h(upper);
				valueHolder.d = lower;
				break;
			}
		}
		return z7.m_2.a;
	}
}
