// Readable name of androidx.compose.ui.graphics.vector.ImageVector (R8 name h2.f_2), built by VectorImageBuilder.
package vector;

public class VectorImage extends h2.f_2 {
    public VectorImage(h2.f_2 source) {
        super(source);
    }
}
