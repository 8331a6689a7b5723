// Readable name of androidx.compose.ui.graphics.vector.ImageVector (R8 name h2.f_2) that the widget panel imports.
package ui.vector;

public class ImageVector extends h2.f_2 {
    public ImageVector(h2.f_2 source) {
        super(source);
    }
}
