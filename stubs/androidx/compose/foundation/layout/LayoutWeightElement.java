// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: RowScope/ColumnScope.weight,
// kept as data.
package androidx.compose.foundation.layout;

/**
 * Holds only weight and fill with identity equality, unlike Compose's element.
 */
public final class LayoutWeightElement implements v1.AnyModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
