// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNodeKt's
// InterceptPlatformTextInput (R8 name u2.c2_2): the stand-in has no platform text input to
// intercept, so the content is composed as it is.
package u2;

public final class c2_2 {
    private c2_2() {}

    /** InterceptPlatformTextInput(interceptor, content). */
    public static void a(Object interceptor, n8.e_2 content, j1.s_2 composer, int changed) {
        content.g(composer, 0);
    }
}
