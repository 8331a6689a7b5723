// Stand-in for LocalContentColor under the readable name app.ui2.ContentColors: the same local as
// g1.x0_2.a, whose values are androidx.compose.ui.graphics.Color.
package app.ui2;

public final class ContentColors {
    private ContentColors() {}

    public static final j1.s2_2 LocalContentColor = g1.x0_2.a;
}
