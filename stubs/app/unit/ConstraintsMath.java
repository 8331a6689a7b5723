// Readable name of androidx.compose.ui.unit.ConstraintsKt's offset(horizontal, vertical).
package app.unit;

import androidx.compose.ui.unit.Constraints;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    /** Grows (or, for negative amounts, shrinks) every bound by the amounts; unbounded maxima stay unbounded. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return Constraints.create(
                Math.max(0, Constraints.minWidth(constraints) + horizontal),
                addToMax(Constraints.maxWidth(constraints), horizontal),
                Math.max(0, Constraints.minHeight(constraints) + vertical),
                addToMax(Constraints.maxHeight(constraints), vertical));
    }

    private static int addToMax(int max, int amount) {
        return max == Constraints.Infinity ? max : Math.max(0, max + amount);
    }
}
