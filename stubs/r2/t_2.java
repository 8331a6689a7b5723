// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (R8 name r2.t_2).
package r2;

public interface t_2 extends q3.c_2 {
    /** isLookingAhead. */
    boolean v();
}
