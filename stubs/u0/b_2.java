// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (R8 name
// u0.b_2): one entry of a text context menu, known by its key.
package u0;

public abstract class b_2 {
    /** key */
    public final Object a;

    protected b_2(Object key) {
        a = key;
    }
}
