// Readable alias of RoundedCornerShape(size dp) (q0.e_2.a).
package ui.shapes;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static q0.d_2 rounded(float size) {
        return q0.e_2.a(size);
    }
}
