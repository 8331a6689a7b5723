// Stand-in for androidx.compose.material3.IconKt under the readable name app.ui2.IconViews.
package app.ui2;

public final class IconViews {
    private IconViews() {}

    /** Icon(imageVector, contentDescription, modifier, tint), as g1.j1_2.b. */
    public static void Icon(h2.f_2 imageVector, String contentDescription, v1.r modifier, long tint,
            j1.s_2 composer, int changed, int defaults) {
        g1.j1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
