// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name u2.l1_2): the platform
// locals, whose defaults are read from the host view of the composition.
package u2;


public final class l1_2 {
    /** LocalDensity. */
    public static final j1.s2_2 h = new j1.s2_2(() -> {
        android.content.res.Resources resources = Host.view().getResources();
        return new HostDensity(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    });
    /** LocalLayoutDirection. */
    public static final j1.s2_2 n = new j1.s2_2(() ->
            Host.view().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? q3.m_2.Rtl : q3.m_2.Ltr);
    /** LocalSoftwareKeyboardController: none, no keyboard is shown under the stand-in. */
    public static final j1.s2_2 p = new j1.s2_2(() -> null);
    /** LocalTextInputService: none. */
    public static final j1.s2_2 s = new j1.s2_2(() -> null);
    private l1_2() {}
}
