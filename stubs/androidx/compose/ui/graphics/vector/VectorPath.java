// Stand-in for androidx.compose.ui.graphics.vector.VectorPath: the pen commands of one path of an
// ImageVector, its fill brush and its fill type (0 non-zero, 1 even-odd).
package androidx.compose.ui.graphics.vector;

import java.util.List;

public final class VectorPath {
    public final List<PathNode> pathData;
    public final c2.n_2 fill;
    public final int pathFillType;

    public VectorPath(List<PathNode> pathData, c2.n_2 fill, int pathFillType) {
        this.pathData = pathData;
        this.fill = fill;
        this.pathFillType = pathFillType;
    }

    @Override
    public String toString() {
        return "VectorPath(" + pathData + ", fill=" + fill + ")";
    }
}
