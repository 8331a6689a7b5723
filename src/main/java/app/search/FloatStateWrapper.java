/*
 * Reads a d9.k_2 source's current value as a float and exposes that source through c(), so two
 * wrappers are equal exactly when their sources are.
 */
package app.search;

public final class FloatStateWrapper implements o8.g_2 {
	public final d9.k_2 source;

	public FloatStateWrapper(d9.k_2 source) {
		this.source = source;
	}

	public final float getValue() {
		return ((Number) this.source.get()).floatValue();
	}

	@Override
	public final kotlin.Function c() {
		return this.source;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof FloatStateWrapper) {
			// Equality and hashCode both rest only on the source, which keeps them consistent with
			// each other.
			return this.source.equals(((o8.g_2) obj).c());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.source.hashCode();
	}
}
