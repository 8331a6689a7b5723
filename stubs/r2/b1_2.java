// Stand-in for androidx.compose.ui.layout.Placeable (R8 name r2.b1_2): a measured size in px.
package r2;

public class b1_2 {
    /** width */
    public int d;
    /** height */
    public int e;
}
