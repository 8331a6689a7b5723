// Stand-in for androidx.compose.material3.TypographyKt (R8 name g1.d6_2): LocalTypography.
package g1;

public class d6_2 {
    protected d6_2() {}

    /** LocalTypography; the baseline scale where no theme provides one. */
    public static final j1.s2_2 a = new ui.compose.ProvidableLocal(app.ui2.c6_2::new);
}
