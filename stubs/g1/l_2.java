// Stand-in for androidx.compose.material3's AlertDialog internals (R8 name g1.l_2): BasicAlertDialog,
// shown while composed, with its content as children.
package g1;

public class l_2 {
    protected l_2() {}

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content). */
    public static void d(n8.a_2 onDismissRequest, v1.r modifier, Object properties, n8.e_2 content, j1.s_2 composer,
            int changed) {
        // Unlike material3, onDismissRequest and properties are ignored, so back or outside taps
        // never dismiss.
        Controls.add(composer, "AlertDialog", modifier, content, null);
    }
}
