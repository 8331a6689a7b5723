// Stand-in for androidx.compose.ui.graphics.RectangleShape's class (R8 name c2.e0_2).
package c2;

public final class e0_2 implements j0_2 {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
