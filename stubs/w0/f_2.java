// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar (R8 name w0.f_2): the selection
// state it shows for (e) and its action mode (h, null when not shown).
package w0;

public class f_2 {
    public final t1.y_2 e = new t1.y_2();
    public android.view.ActionMode h;
}
