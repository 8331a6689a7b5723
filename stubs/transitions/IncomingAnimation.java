// Stand-in for androidx.compose.animation.EnterTransition (readable name transitions.IncomingAnimation):
// the parts it is made of.
package transitions;

import java.util.ArrayList;
import java.util.List;

public final class IncomingAnimation {
    public final List<Object> parts;

    public IncomingAnimation(List<Object> parts) {
        this.parts = parts;
    }

    /**
     * Both parts are kept when both sides have one of a kind, while Compose's plus keeps the left
     * one.
     */
    public IncomingAnimation combine(IncomingAnimation other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new IncomingAnimation(all);
    }
}
