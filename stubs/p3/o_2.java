// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (R8 name p3.o_2): how text is
// coloured, by a colour or a brush.
package p3;

public interface o_2 {
    /** color (packed; Color.Unspecified for a brush) */
    long a();

    /** brush, or null for a plain colour */
    c2.n_2 b();

    /** alpha */
    float c();
}
