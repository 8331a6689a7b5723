// Stand-in for androidx.compose.material3.Typography under the readable name app.ui2.WidgetTextStyles:
// a class between g1.c6_2 and app.ui2.c6_2, so that a type scale read from LocalTypography casts
// to every name; the readable style names are the scale's styles.
package app.ui2;

public class WidgetTextStyles extends g1.c6_2 {
    /** titleMedium */
    public final e3.m0_2 titleStyle;
    /** bodyMedium */
    public final e3.m0_2 bodyStyle;
    /** bodySmall */
    public final e3.m0_2 smallBodyStyle;
    /** labelLarge */
    public final e3.m0_2 labelStyle;
    /** labelSmall */
    public final e3.m0_2 smallLabelStyle;

    public WidgetTextStyles() {
        titleStyle = h;
        bodyStyle = k;
        smallBodyStyle = l;
        labelStyle = m;
        smallLabelStyle = o;
    }
}
