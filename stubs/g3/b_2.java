// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder (R8 name g3.b_2): segment
// boundaries around an offset, -1 when there is none.
package g3;

public interface b_2 {
    /** previousStartBoundary */
    int g(int offset);

    /** nextEndBoundary */
    int h(int offset);

    /** nextStartBoundary */
    int t(int offset);

    /** previousEndBoundary */
    int u(int offset);
}
