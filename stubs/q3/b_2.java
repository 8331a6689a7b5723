// Stand-in for androidx.compose.ui.unit.ConstraintsKt (R8 name q3.b_2).
package q3;

import androidx.compose.ui.unit.Constraints;

public final class b_2 {
    private b_2() {
    }

    /** constrainHeight: the height coerced into the constraints' height range. */
    public static int f(int height, long constraints) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }
}
