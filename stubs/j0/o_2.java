// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name j0.o_2).
package j0;

public final class o_2 {
    private o_2() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static r2.p0_2 d(v1.j_2 alignment, boolean propagateMinConstraints) {
        // Always a new policy here; Compose reuses cached policies for common alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box without content. */
    public static void a(v1.r modifier, j1.s_2 composer, int changed) {
        t2.h0_2 node = t2.Nodes.add(composer, "Box", modifier);
        node.setMeasurePolicy(d(v1.c_2.h, false));
    }
}
