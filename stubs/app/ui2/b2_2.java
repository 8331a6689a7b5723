// Stand-in for material3's ModalBottomSheetDialogWrapper (R8 name g1.b2_2, under the name
// app.ui2.b2_2): a dialog whose content is the compose view k.
package app.ui2;

public class b2_2 extends android.app.Dialog {
    public final u2.k1_2 k;

    public b2_2(android.content.Context context) {
        super(context);
        k = new u2.k1_2(context);
        setContentView(k);
    }
}
