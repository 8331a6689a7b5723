// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name h2.e_2).
package h2;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorPath;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList<VectorPath> paths = new ArrayList<>();

    /**
     * The constructor with defaults: mask bit 1 gives name "", 32 tint Color.Unspecified, 64 blend
     * mode SrcIn (5), 128 no auto-mirroring.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? c2.q_2.k : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath with the default (non-zero) fill type. */
    public static void a(e_2 builder, List<PathNode> pathData, c2.l0_2 fill) {
        builder.paths.add(new VectorPath(new ArrayList<>(pathData), fill, i0_2.a));
    }

    /** build */
    public f_2 b() {
        // Each call builds a new vector from a copy of the paths, so this stub allows build to be
        // called again, unlike Compose's builder, which is single use and throws
        // IllegalStateException on a second build.
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths),
                tintColor, tintBlendMode, autoMirror);
    }
}
