// Stand-in for androidx.compose.ui.Modifier (R8 name v1.r): a plain chain of elements. Elements that
// carry handlers or texts write them onto the node they modify; layout data stays in the chain.
package v1;

import java.util.List;

public interface r {
    /** then(other): this chain followed by [other]. */
    AnyModifier j(r other);

    /** Writes the handlers, texts and flags this chain carries onto [node]. */
    default void applyTo(t2.h0_2 node) {}

    /** The elements of this chain, outermost first. */
    default void collect(List<r> out) {
        out.add(this);
    }
}
