// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name h2.f_2): its size in dp,
// viewport, paths and tint, as built by h2.e_2.
package h2;

import androidx.compose.ui.graphics.vector.VectorPath;
import java.util.List;

public class f_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /**
     * The paths are a flat list in this stub, while Compose's ImageVector holds them under a root
     * VectorGroup.
     */
    public final List<VectorPath> paths;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<VectorPath> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** The same vector under a readable subclass. */
    protected f_2(f_2 source) {
        this(source.name, source.defaultWidth, source.defaultHeight, source.viewportWidth, source.viewportHeight,
                source.paths, source.tintColor, source.tintBlendMode, source.autoMirror);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
