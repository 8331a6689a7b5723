/*
 * Two composable bodies share one class and are chosen by kind. Kind 0 packs style, read as
 * padding, and content into a g1.d0_2 and passes it with duration and the theme's m text style to
 * h1.l0_2.b. Every other kind hands duration, style and content directly to h1.w0_2.b with flags
 * 0.
 */
package app.ui2;

public final class ScaffoldLambda implements n8.e_2 {
	public final long duration;
	public final Object style;
	public final kotlin.Function content;
	public final int kind;

	public ScaffoldLambda(long duration, Object style, kotlin.Function content, int kind) {
		this.kind = kind;
		this.duration = duration;
		this.style = style;
		this.content = content;
	}

	@Override
	public final Object g(final Object first, final Object second) {
		switch (kind) {
			case 0: {
				final j1.s_2 composer = (j1.s_2) first;
				final int changed = ((Number) second).intValue();
				if (composer.R(changed & 0x1, (changed & 0x3) != 2)) {
					final e3.m0_2 subtitles = ((g1.c6_2) composer.j(g1.d6_2.a)).m;
					// In this branch, style must be a j0.p0_2 and content an n8.f_2, or the casts
					// fail.
					final r1.c_2 body = r1.h_2.d(417635459, new g1.d0_2(0, (j0.p0_2) style, (n8.f_2) content), composer);
					h1.l0_2.b(duration, subtitles, body, composer, 384);
				} else {
					composer.U();
				}
				return z7.m_2.a;
			}
			default: {
				final j1.s_2 composer = (j1.s_2) first;
				final int changed = ((Number) second).intValue();
				if (composer.R(changed & 0x1, (changed & 0x3) != 2)) {
					// In this branch, style must be an e3.m0_2 and content an n8.e_2.
					final e3.m0_2 title = (e3.m0_2) style;
					final n8.e_2 text = (n8.e_2) content;
					h1.w0_2.b(duration, title, text, composer, 0);
				} else {
					composer.U();
				}
				return z7.m_2.a;
			}
		}
	}
}
