// Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8 name u2.e1), the Owner of the
// nodes: the host view and its gesture configuration [C].
package u2;

public class e1 {
    public final android.view.View view;
    public final androidx.compose.ui.platform.ViewConfiguration C = androidx.compose.ui.platform.AndroidViewConfiguration.INSTANCE;

    /** The PlatformTextInputInterceptor (app.launcher2.y3_2) text input goes through; null for none. */
    public final j1.z0_2<Object> textInputInterceptor = j1.b_2.y(null);

    public e1(android.view.View view) {
        this.view = view;
    }
}
