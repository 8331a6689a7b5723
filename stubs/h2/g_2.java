// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 name h2.g_2): each pen move
// appends a PathNode to the list in field a. R8 merged OkHttp's Headers.Builder into it (made with
// kind 1): a(name, value) = add, s(name) = removeAll, c() = build, handed on to the served builder.
package h2;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class g_2 {
    public final ArrayList<PathNode> a = new ArrayList<>();
    private final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();

    /** The int is a constructor argument the compiled callers always pass as 0. */
    public g_2(int unused) {
    }

    private void add(char command, float... arguments) {
        a.add(new PathNode(command, arguments));
    }

    /** close */
    public final void d() {
        add('Z');
    }

    /** curveTo */
    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public final void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public final void j(float x) {
        add('H', x);
    }

    /** horizontalLineToRelative */
    public final void k(float dx) {
        add('h', dx);
    }

    /** lineTo */
    public final void l(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative */
    public final void m(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo */
    public final void n(float x, float y) {
        add('M', x, y);
    }

    /** reflectiveCurveTo */
    public final void q(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public final void r(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public final void t(float y) {
        add('V', y);
    }

    /** verticalLineToRelative */
    public final void u(float dy) {
        add('v', dy);
    }

    public final g_2 a(String name, String value) {
        headers.add(name, value);
        return this;
    }

    public final g_2 s(String name) {
        headers.removeAll(name);
        return this;
    }

    public final okhttp3.Headers c() {
        return headers.build();
    }
}
