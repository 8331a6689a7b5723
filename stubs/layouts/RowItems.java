// Readable alias of androidx.compose.foundation.layout.RowScopeInstance (the stand-in j0.v0_2.a).
package layouts;

public final class RowItems implements j0.v0_2 {
    public static final RowItems INSTANCE = new RowItems();

    private RowItems() {}

    /** Modifier.weight(weight) within the row, filling its share. */
    public static v1.AnyModifier weight(RowItems scope, float weight) {
        return j0.v0_2.a(scope, weight);
    }
}
