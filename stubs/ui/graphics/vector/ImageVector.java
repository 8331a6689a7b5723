// Readable name of androidx.compose.ui.graphics.vector.ImageVector (R8 name h2.f_2), built by ImageVectorBuilder.
package ui.graphics.vector;

public class ImageVector extends h2.f_2 {
    public ImageVector(h2.f_2 source) {
        super(source);
    }
}
