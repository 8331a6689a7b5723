// Stand-in for R8-merged material3.internal helpers (R8 name h1.l0_2): ProvideContentColorTextStyle
// stringResource and TooltipBox.
package h1;

public final class l0_2 {
    private l0_2() {}

    /** ProvideContentColorTextStyle: [content] sees the colour and the current text style merged with [style]. */
    public static void b(long contentColor, e3.m0_2 style, n8.e_2 content, j1.s_2 composer, int changed) {
        // Replaces the current text style instead of merging it, unlike material3.
        ProvideContent.colorAndStyle(contentColor, style, content, composer);
    }

    /** stringResource(id), from the host view's resources. */
    public static String f(int id, j1.s_2 composer) {
        return composer.host.getResources().getString(id);
    }

    /** TooltipBox(positionProvider, tooltip, state, content): the content, and the tooltip while shown. */
    public static void a(u3.x_2 positionProvider, r1.c_2 tooltip, g1.b6_2 state, r1.c_2 content, j1.s_2 composer,
            int changed) {
        content.g(composer, 0);
        composer.a0(state.b() ? 1 : 0);
        if (state.b()) u3.l_2.b(null, 0L, null, tooltip, composer, 0);
        composer.p(false);
    }
}
