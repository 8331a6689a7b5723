// Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8 name u2.e1), the Owner of the
// nodes: the host view and its gesture configuration [C].
package u2;

public class e1 {
    public final android.view.View view;
    public final androidx.compose.ui.platform.ViewConfiguration C = androidx.compose.ui.platform.AndroidViewConfiguration.INSTANCE;

    public e1(android.view.View view) {
        this.view = view;
    }
}
