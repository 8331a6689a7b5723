// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name v1.c_2): the named alignments.
package v1;

public final class c_2 {
    /** TopStart. */
    public static final j_2 h = new j_2(-1f, -1f);
    /** TopEnd. */
    public static final j_2 f = new j_2(1f, -1f);
    /** Center. */
    public static final j_2 d = new j_2(0f, 0f);
    /** CenterStart. */
    public static final j_2 g = new j_2(-1f, 0f);
    /** BottomCenter. */
    public static final j_2 k = new j_2(0f, 1f);
    /** Top. */
    public static final i m = new i(-1f);
    /** CenterVertically. */
    public static final i n = new i(0f);
    /** Start. */
    public static final h_2 p = new d_2(-1f);
    /** End. */
    public static final h_2 q = new d_2(1f);
    /** CenterHorizontally. */
    public static final h_2 r = new d_2(0f);

    private c_2() {}
}
