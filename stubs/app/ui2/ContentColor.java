// Stand-in for androidx.compose.material3.ContentColorKt's LocalContentColor under the readable name
// app.ui2.ContentColor: the same local as g1.x0_2.a.
package app.ui2;

public final class ContentColor {
    private ContentColor() {}

    public static final j1.s2_2 LOCAL = g1.x0_2.a;
}
