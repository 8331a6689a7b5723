// Readable name of androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (R8 name h2.i0_2).
package vector;

public final class VectorDefaults {
    public static final int fillType = h2.i0_2.a;

    private VectorDefaults() {
    }
}
