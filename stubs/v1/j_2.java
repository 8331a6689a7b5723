// Stand-in for androidx.compose.ui.BiasAlignment (R8 name v1.j_2), the two-axis Alignment of a Box.
package v1;

/**
 * Holds only the two biases; unlike Compose's BiasAlignment, it has no align method that places
 * content within a space.
 */
public class j_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public j_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).horizontalBias == horizontalBias
                && ((j_2) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(horizontalBias) + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
