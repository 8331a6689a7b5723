// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name j0.p0_2), in dp.
package j0;

public class p0_2 extends layout.PaddingValues {
    public p0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** calculateLeftPadding: the start side in left-to-right order. */
    public float b(q3.m_2 layoutDirection) {
        return layoutDirection == q3.m_2.Rtl ? end : start;
    }

    /** calculateRightPadding. */
    public float c(q3.m_2 layoutDirection) {
        return layoutDirection == q3.m_2.Rtl ? start : end;
    }
}
