// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (R8 name h2.i0_2): DefaultFillType, non-zero.
package h2;

public final class i0_2 {
    public static final int a = 0;

    private i0_2() {
    }
}
