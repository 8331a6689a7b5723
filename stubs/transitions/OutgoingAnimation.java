// Stand-in for androidx.compose.animation.ExitTransition (readable name transitions.OutgoingAnimation):
// the parts it is made of.
package transitions;

import java.util.ArrayList;
import java.util.List;

public final class OutgoingAnimation {
    public final List<Object> parts;

    public OutgoingAnimation(List<Object> parts) {
        this.parts = parts;
    }

    /**
     * Both parts are kept when both sides have one of a kind, while Compose's plus keeps the left
     * one.
     */
    public OutgoingAnimation combine(OutgoingAnimation other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new OutgoingAnimation(all);
    }
}
