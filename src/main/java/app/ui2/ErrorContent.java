/*
 * Holds the settings for one composable call and, when g() runs with a composer and change flags,
 * builds a modifier chain and a content color and hands them to r0.n_2.b. The constructor only
 * copies its eighteen arguments into final fields, and g() reads them again on every pass. A
 * non-null actionContent appends a remembered f0.n0_2 block plus top padding to the caller's
 * modifier. showRetry adds a second block that carries the default error string, and it chooses
 * colors.j over colors.i. The text-related fields are also packed into a g1.d3_2, which r1.h_2.d
 * wraps into the decoration passed as the last content argument.
 */
package app.ui2;

import com.dorrera.app.R;

public final class ErrorContent implements n8.e_2 {
	public final boolean showRetry;
	public final boolean enabled;
	public final e3.m0_2 style;
	public final r0.u0_2 shape;
	public final r0.t0_2 elevation;
	public final boolean selected;
	public final int maxLines;
	public final int minLines;
	public final io.sentry.protocol.t_2 tag;
	public final h0.k_2 scrollState;
	public final n8.e_2 leadingContent;
	public final n8.e_2 trailingContent;
	public final g1.k5 colors;
	public final c2.j0_2 textStyle;
	public final v1.r modifier;
	public final n8.e_2 actionContent;
	public final String message;
	public final n8.c_2 onClick;

	public ErrorContent(
		final v1.r modifier,
		final n8.e_2 actionContent,
		final boolean showRetry,
		final g1.k5 colors,
		final String message,
		final n8.c_2 onClick,
		final boolean enabled,
		final e3.m0_2 style,
		final r0.u0_2 shape,
		final r0.t0_2 elevation,
		final boolean selected,
		final int maxLines,
		final int minLines,
		final io.sentry.protocol.t_2 tag,
		final h0.k_2 scrollState,
		final n8.e_2 leadingContent,
		final n8.e_2 trailingContent,
		final c2.j0_2 textStyle) {
		this.modifier = modifier;
		this.actionContent = actionContent;
		this.showRetry = showRetry;
		this.colors = colors;
		this.message = message;
		this.onClick = onClick;
		this.enabled = enabled;
		this.style = style;
		this.shape = shape;
		this.elevation = elevation;
		this.selected = selected;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.tag = tag;
		this.scrollState = scrollState;
		this.leadingContent = leadingContent;
		this.trailingContent = trailingContent;
		this.textStyle = textStyle;
	}

	@Override
	public final Object g(final Object first, final Object second) {
		final j1.s_2 composer = (j1.s_2) first;
		final int changed = ((Number) second).intValue();
		// R receives the low bit of changed and whether its two low bits differ from 2. For
		// example, changed = 2 passes (0, false). When R returns false, the whole body is replaced
		// by a single U() call.
		if (composer.R(changed & 0x1, (changed & 0x3) != 2)) {
			final n8.e_2 it = actionContent;
			v1.r m;
			if (it != null) {
				// Each branch pairs a0 with its own key and a matching p(false), so both outcomes
				// make the same group calls even though the else branch builds nothing.
				composer.a0(-903490605);
				// The slot is read with O(). Only when it still holds the j1.n_2.a sentinel is a
				// new f0.n0_2(8) created and stored with l0, so later passes that find a stored
				// value reuse it.
				Object remembered = composer.O();
				if (remembered == j1.n_2.a) {
					remembered = new f0.n0_2(8);
					composer.l0(remembered);
				}
				// The top padding comes from h1.w0_2.d(composer), the other three sides are 0, and
				// the trailing 13 is passed as given.
				m = androidx.compose.foundation.layout.a_2.n(b3.l_2.a(v1.o_2.a, true, (n8.c_2) remembered), 0.0f, h1.w0_2.d(composer), 0.0f, 0.0f, 13);
				composer.p(false);
			} else {
				composer.a0(-903106918);
				composer.p(false);
				m = v1.o_2.a;
			}
			// The caller's modifier comes first and the action-dependent part is appended through
			// j. With no actionContent, only v1.o_2.a is appended.
			final v1.r modify = modifier.j(m);
			final String s = h1.l0_2.f(R.string.default_error_message, composer);
			final float leadingPadding = h1.w0_2.a;
			final boolean show = showRetry;
			v1.r modifier;
			// With showRetry, the default error string s goes into a d0.p0_2 with 6 and is
			// attached through b3.l_2.a. Without it the chain is left unchanged.
			if (show) {
				modifier = b3.l_2.a(modify, false, new d0.p0_2(s, 6));
			} else {
				modifier = modify;
			}
			final v1.r padding = androidx.compose.foundation.layout.c_2.a(modifier, g1.y2_2.c, g1.y2_2.b);
			final g1.k5 colors = this.colors;
			long content;
			// The same showRetry flag also picks the content color: colors.j when true, colors.i
			// when false. The chosen long is then wrapped in c2.l0_2.
			if (show) {
				content = colors.j;
			} else {
				content = colors.i;
			}
			final c2.l0_2 snackbarColors = new c2.l0_2(content);
			final n8.e_2 trailingContent = this.trailingContent;
			final c2.j0_2 textStyle = this.textStyle;
			final String message = this.message;
			final boolean enabled = this.enabled;
			final boolean selected = this.selected;
			final io.sentry.protocol.t_2 tag = this.tag;
			final h0.k_2 scrollState = this.scrollState;
			final boolean showRetry = this.showRetry;
			final n8.e_2 actionContent = this.actionContent;
			final n8.e_2 leadingContent = this.leadingContent;
			// The message, state flags and slot lambdas are captured together in a g1.d3_2 under a
			// fixed key, so the decoration draws from this instance's values.
			final r1.c_2 decoration = r1.h_2.d(-1189274459, new g1.d3_2(message, enabled, selected, tag, scrollState, showRetry, actionContent, leadingContent, trailingContent, colors, textStyle), composer);
			// onClick, style, shape, elevation and the line limits pass straight through. The
			// argument after tag is always null, and the final flag is always 0.
			r0.n_2.b(message, onClick, padding, enabled, style, shape, elevation, selected, maxLines, minLines, tag, null, scrollState, snackbarColors, decoration, composer, 0);
		} else {
			composer.U();
		}
		return z7.m_2.a;
	}
}
