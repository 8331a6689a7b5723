// The empty Modifier chain (Modifier.Companion), shared by v1.o_2 and its readable aliases.
package v1;

import java.util.List;

public abstract class EmptyModifierBase implements AnyModifier {
    @Override
    public AnyModifier j(r other) {
        // Compose's Modifier.then returns [other] itself; this does so only for AnyModifier.
        return other instanceof AnyModifier ? (AnyModifier) other : new CombinedModifier(this, other);
    }

    @Override
    public void collect(List<r> out) {}

    @Override
    public String toString() {
        return "Modifier";
    }
}
