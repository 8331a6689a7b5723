/*
 * Captures fifteen values and, each time g() runs, forwards them in the same order with the
 * composer to g1.q2_2.b. Nothing is computed on the way: the field names only label the positions,
 * so a float is stored in colors and a c2.j0_2 in enabled. The caller's change count is unboxed
 * and then ignored.
 */
package app.ui2;

public final class SiteSettingsContent implements n8.e_2 {
	public final r1.c_2 trailing;
	public final b0.d_2 spec;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final n8.a_2 onClick;
	public final n8.c_2 label;
	public final v1.r icon;
	public final g1.g4_2 strokeWidth;
	public final float colors;
	public final boolean elevation;
	public final c2.j0_2 enabled;
	public final long shape;
	public final long avatarSize;
	public final float input;
	public final r1.c_2 color;
	public final n8.e_2 leading;

	/**
	 * The arguments are kept in the order g1.q2_2.b receives them, so reordering one side means
	 * reordering the other.
	 */
	public SiteSettingsContent(
		final b0.d_2 spec,
		final kotlinx.coroutines.CoroutineScope scope,
		final n8.a_2 onClick,
		final n8.c_2 label,
		final v1.r icon,
		final g1.g4_2 strokeWidth,
		final float colors,
		final boolean elevation,
		final c2.j0_2 enabled,
		final long shape,
		final long avatarSize,
		final float input,
		final r1.c_2 color,
		final n8.e_2 leading,
		final r1.c_2 trailing,
		final int scrollState) {
		this.spec = spec;
		this.scope = scope;
		this.onClick = onClick;
		this.label = label;
		this.icon = icon;
		this.strokeWidth = strokeWidth;
		this.colors = colors;
		this.elevation = elevation;
		this.enabled = enabled;
		this.shape = shape;
		this.avatarSize = avatarSize;
		this.input = input;
		this.color = color;
		this.leading = leading;
		this.trailing = trailing;
	}

	@Override
	public final Object g(final Object first, final Object second) {
		final j1.s_2 composer = (j1.s_2) first;
		final Integer num = (Integer) second;
		num.intValue();
		// These flags never depend on what the caller passed: every call forwards j1.b_2.G(71).
		final int changed = j1.b_2.G(71);
		g1.q2_2.b(spec, scope, onClick, label, icon, strokeWidth, colors, elevation, enabled, shape, avatarSize, input, color, leading, trailing, composer, changed);
		return z7.m_2.a;
	}
}
