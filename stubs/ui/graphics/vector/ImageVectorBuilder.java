// Readable name of androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name h2.e_2).
package ui.graphics.vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class ImageVectorBuilder extends h2.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    /**
     * Takes only the path and its fill, unlike the library's addPath, which also takes fill type,
     * alpha and stroke.
     */
    public static void addPath(ImageVectorBuilder builder, List<PathNode> pathData, c2.l0_2 fill) {
        a(builder, pathData, fill);
    }

    public ImageVector build() {
        return new ImageVector(b());
    }
}
