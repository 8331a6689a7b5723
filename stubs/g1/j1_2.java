// Stand-in for androidx.compose.material3.IconKt (R8 name g1.j1_2): Icon, from an image vector or a
// painter, which adds a node holding its content description.
package g1;

public class j1_2 {
    protected j1_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(h2.f_2 imageVector, String contentDescription, v1.r modifier, long tint,
            j1.s_2 composer, int changed, int defaults) {
        Controls.add(composer, "Icon", modifier, null, node -> node.contentDescription = contentDescription);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(f2.c_2 painter, String contentDescription, v1.r modifier, long tint, j1.s_2 composer,
            int changed) {
        Controls.add(composer, "Icon", modifier, null, node -> node.contentDescription = contentDescription);
    }
}
