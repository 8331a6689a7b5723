// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration,
// LocalContext and LocalView under their names and R8 spellings (a, b), read from the host view.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final j1.s2_2 LocalConfiguration = new j1.s2_2(() -> u2.Host.view().getResources().getConfiguration());
    public static final j1.s2_2 LocalContext = new j1.s2_2(() -> u2.Host.view().getContext());
    public static final j1.s2_2 LocalView = new j1.s2_2(u2.Host::view);
    public static final j1.s2_2 a = LocalConfiguration;
    public static final j1.s2_2 b = LocalContext;

    private AndroidCompositionLocals_androidKt() {}
}
