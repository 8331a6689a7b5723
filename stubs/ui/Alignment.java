// Readable alias of androidx.compose.ui.BiasAlignment along one axis (the base of v1.d_2 and v1.i):
// -1 start or top, 0 centre, 1 end or bottom.
package ui;

public abstract class Alignment {
    public final float bias;

    protected Alignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((Alignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
