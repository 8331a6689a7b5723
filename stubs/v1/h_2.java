// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name v1.h_2).
package v1;

public interface h_2 {
    /** align(size, space, layoutDirection): the start offset of [size] within [space]. */
    int a(int size, int space, q3.m_2 layoutDirection);
}
