// Stand-in for R8-merged material3.internal helpers (R8 name h1.l0_2): ProvideContentColorTextStyle
// and stringResource.
package h1;

public final class l0_2 {
    private l0_2() {}

    /** ProvideContentColorTextStyle: [content] sees the colour and the current text style merged with [style]. */
    public static void b(long contentColor, e3.m0_2 style, n8.e_2 content, j1.s_2 composer, int changed) {
        ProvideContent.colorAndStyle(contentColor, style, content, composer);
    }

    /** stringResource(id), from the host view's resources. */
    public static String f(int id, j1.s_2 composer) {
        return composer.host.getResources().getString(id);
    }
}
