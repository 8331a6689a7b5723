/*
 * Static helpers that turn the current theme and fixed constants into layout values. getLayout
 * builds a g1.d1 from four theme lookups, stores it on the theme object read from the composer,
 * and then evaluates it against the given constraints. getSpacing and getDefaultPadding combine
 * only constants.
 */
package app.ui2;

public final class LayoutMetrics {
	public static g1.d1 getLayout(final long constraints, j1.s_2 composer) {
		final long maxWidth = g1.t0_2.b(constraints, composer);
		final long scaledMaxWidth = c2.q_2.k;
		final g1.s0_2 extendedTheme = (g1.s0_2) composer.j(g1.t0_2.a);
		g1.d1 layoutConstraints = extendedTheme.d0;
		// Built once from the theme and cached on it.
		if (layoutConstraints == null) {
			final long containerValue = g1.t0_2.c(extendedTheme, i1.m_2.a);
			final long contentValue = g1.t0_2.c(extendedTheme, i1.m_2.f);
			final long disabledContainerBase = g1.t0_2.c(extendedTheme, i1.m_2.b);
			// Each disabled value is its base lookup combined through c2.q_2.c with a second
			// constant. The enabled values skip that step.
			final long disabledContainerValue = c2.q_2.c(i1.m_2.c, disabledContainerBase);
			final long disabledContentBase = g1.t0_2.c(extendedTheme, i1.m_2.d);
			final long disabledContentValue = c2.q_2.c(i1.m_2.e, disabledContentBase);
			layoutConstraints = new g1.d1(containerValue, contentValue, disabledContainerValue, disabledContentValue);
			extendedTheme.d0 = layoutConstraints;
		}
		// scaledMaxWidth fills both of the last two arguments.
		return layoutConstraints.a(constraints, maxWidth, scaledMaxWidth, scaledMaxWidth);
	}

	public static long getSpacing() {
		final float defaultIconSize = i1.y_2.c;
		final float defaultIconTextSpacing = i1.y_2.d;
		// The width is two icon sizes plus one spacing. For example, a size of 24 with a spacing
		// of 8 gives 56.
		final float width = defaultIconTextSpacing + (defaultIconSize + defaultIconSize);
		return a.a_2.b(width, i1.y_2.a);
	}

	public static j0.p0_2 getDefaultPadding() {
		final float leading = h1.w0_2.a;
		final float trailing = h1.w0_2.b;
		// The leading value is used for both the first and third sides, the trailing value for the
		// second, and the last side is 0.
		return new j0.p0_2(leading, trailing, leading, 0);
	}
}
