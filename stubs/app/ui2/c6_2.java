// Stand-in for androidx.compose.material3.Typography under the name app.ui2.c6_2: the same class as
// g1.c6_2, whose styles it inherits; the last of the chain (g1.c6_2, WidgetTextStyles, c6_2),
// which the scale is made as, so that it casts to each name.
package app.ui2;

public class c6_2 extends WidgetTextStyles {
    public c6_2() {}
}
