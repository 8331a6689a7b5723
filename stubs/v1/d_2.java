// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (R8 name v1.d_2): -1 start, 0 centre, 1 end.
package v1;

public final class d_2 extends ui.Alignment implements h_2, ui.HorizontalAlign, app.ui.core.HorizontalAlign {
    public d_2(float bias) {
        super(bias);
    }

    @Override
    public int a(int size, int space, q3.m_2 layoutDirection) {
        float center = (space - size) / 2f;
        float resolvedBias = layoutDirection == q3.m_2.Rtl ? -bias : bias;
        return Math.round(center * (1 + resolvedBias));
    }

    @Override
    public String toString() {
        return "Horizontal(" + bias + ")";
    }
}
