// Readable name of androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name h2.e_2).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class VectorImageBuilder extends h2.e_2 {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    public static void addPath(VectorImageBuilder builder, List<PathNode> pathData, c2.l0_2 fill) {
        a(builder, pathData, fill);
    }

    public VectorImage build() {
        return new VectorImage(b());
    }
}
