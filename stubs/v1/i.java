// Stand-in for androidx.compose.ui.Alignment.Vertical as BiasAlignment.Vertical (R8 name v1.i):
// -1 top, 0 centre, 1 bottom.
package v1;

public final class i extends ui.Alignment implements ui.VerticalAlign, app.ui.core.VerticalAlign {
    public i(float bias) {
        super(bias);
    }

    @Override
    public String toString() {
        return "Vertical(" + bias + ")";
    }
}
