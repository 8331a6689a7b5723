// Stand-in for androidx.compose.ui.Alignment.Vertical as BiasAlignment.Vertical (R8 name v1.i):
// -1 top, 0 centre, 1 bottom.
package v1;

public final class i {
    public final float bias;

    public i(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(" + bias + ")";
    }
}
