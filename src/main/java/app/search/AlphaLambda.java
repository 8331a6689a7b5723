/*
 * A graphics-layer block that, each time j runs, reads the alpha state's current number as a float
 * and writes it into the layer it receives; mode picks which layer setters get the value.
 */
package app.search;

import ui.compose.r2_2;

public final class AlphaLambda implements n8.c_2 {
	public final int mode;
	public final r2_2 alpha;

	public AlphaLambda(r2_2 alpha, int mode) {
		this.mode = mode;
		this.alpha = alpha;
	}

	// Mode 0 and the default apply the value as alpha, mode 1 applies it to both scales
	@Override
	public final Object j(Object obj) {
		int mode = this.mode;
		c2.g0_2 layer = (c2.g0_2) obj;
		switch (mode) {
			case 0:
				layer.a(((Number) this.alpha.getValue()).floatValue());
				break;
			case 1:
				o8.k_2.f(layer, "$this$graphicsLayer");
				r2_2 state = this.alpha;
				layer.d(((Number) state.getValue()).floatValue());
				layer.f(((Number) state.getValue()).floatValue());
				break;
			default:
				o8.k_2.f(layer, "$this$graphicsLayer");
				layer.a(((Number) this.alpha.getValue()).floatValue());
				break;
		}
		// Always returns the shared z7.m_2.a value; the only effect is the change made to the
		// layer.
		return z7.m_2.a;
	}
}
