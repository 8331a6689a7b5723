// Readable alias of androidx.compose.foundation.layout.BoxWithConstraintsKt. Nothing is measured, so
// the content is given the size of the host view (the window when the host is not laid out yet):
// the box fills the screen in the callers.
package ui.layouts;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;

public final class ConstraintBoxes {
    private ConstraintBoxes() {}

    /** BoxWithConstraints(modifier, contentAlignment, content, composer, changed, defaults). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BoxWithConstraints(v1.r modifier, v1.j_2 contentAlignment, Function3 content, j1.s_2 composer, int changed, int defaults) {
        v1.j_2 alignment = contentAlignment == null ? v1.c_2.h : contentAlignment;
        Density density = (Density) composer.consume(u2.l1_2.h);
        android.view.View host = u2.Host.view();
        int width = host.getWidth();
        int height = host.getHeight();
        if (width == 0 || height == 0) {
            android.util.DisplayMetrics metrics = host.getResources().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        }
        ConstraintsScope scope = new ConstraintsScope(density, Constraints.create(0, width, 0, height));
        t2.h0_2 node = t2.Nodes.add(composer, "BoxWithConstraints", modifier,
                (kotlin.jvm.functions.Function2) (c, ch) -> content.invoke(scope, c, 0));
        node.setMeasurePolicy(j0.o_2.d(alignment, false));
    }
}
