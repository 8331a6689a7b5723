// Readable alias of androidx.compose.foundation.layout.BoxKt's measure policy (the stand-in j0.o_2.d).
package boxes;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static measure.MeasurePolicy measurePolicy(v1.j_2 alignment, boolean propagateMinConstraints) {
        return j0.o_2.d(alignment, propagateMinConstraints);
    }
}
