// Readable name of androidx.compose.ui.graphics.SolidColor (R8 name c2.l0_2).
package graphics;

public class SolidBrush extends c2.l0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
