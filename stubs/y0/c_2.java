// Stand-in for the composable (R8 name y0.c_2) that an anchored box composes after its content: it is
// placed against the layout coordinates the anchor provider gives (those of the box).
package y0;

public interface c_2 {
    /** The open text context menu's session (a y0.b_2, null when closed); one menu opens at a time. */
    j1.z0_2<Object> c = j1.b_2.y(null);

    /** Content(anchorCoordinates, composer, changed): [anchorCoordinates] gives the box's r2.y_2. */
    void b(n8.a_2 anchorCoordinates, j1.s_2 composer, int changed);
}
