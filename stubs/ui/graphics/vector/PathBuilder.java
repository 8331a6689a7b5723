// Readable name of androidx.compose.ui.graphics.vector.PathBuilder (R8 name h2.g_2).
package ui.graphics.vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class PathBuilder extends h2.g_2 {
    public final List<PathNode> nodes = a;

    public PathBuilder(int unused) {
        super(unused);
    }

    /**
     * These methods return nothing, where the library's PathBuilder methods return the builder for
     * chaining.
     */
    public final void close() {
        d();
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        e(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void horizontalLineTo(float x) {
        j(x);
    }

    public final void horizontalLineToRelative(float dx) {
        k(dx);
    }

    public final void lineTo(float x, float y) {
        l(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        m(dx, dy);
    }

    public final void moveTo(float x, float y) {
        n(x, y);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        q(x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        r(dx1, dy1, dx2, dy2);
    }

    public final void verticalLineTo(float y) {
        t(y);
    }

    public final void verticalLineToRelative(float dy) {
        u(dy);
    }
}
