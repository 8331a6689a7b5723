// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator (R8 name
// u0.f_2): the line between groups of entries.
package u0;

public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
        super("Separator");
    }
}
