// Stand-in for androidx.compose.ui.window.DialogWrapper (R8 name u3.t_2): a dialog whose content is
// the compose view j.
package u3;

public class t_2 extends android.app.Dialog {
    public final u2.k1_2 j;

    public t_2(android.content.Context context) {
        super(context);
        j = new u2.k1_2(context);
        setContentView(j);
    }
}
