// Readable name of androidx.compose.ui.graphics.SolidColor (R8 name c2.l0_2).
package ui.graphics;

public class SolidColor extends c2.l0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
