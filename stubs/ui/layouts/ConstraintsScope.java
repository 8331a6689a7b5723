// Readable alias of androidx.compose.foundation.layout.BoxWithConstraintsScope (the stand-in j0.t_2):
// the constraints (px, packed) the content is given and the density to read them in dp.
package ui.layouts;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

public final class ConstraintsScope extends j0.t_2 {
    public final Density density;
    public final long constraints;

    public ConstraintsScope(Density density, long constraints) {
        super(constraints);
        this.density = density;
        this.constraints = constraints;
    }

    /** maxWidth in dp; infinite when the width is unbounded. */
    public float maxWidth() {
        return Constraints.hasBoundedWidth(constraints)
                ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }
}
