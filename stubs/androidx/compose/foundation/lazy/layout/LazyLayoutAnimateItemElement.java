// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement: the
// animateItem modifier of a lazy item, its fade-in, placement and fade-out specs kept as data
// (animations settle at once).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement implements v1.AnyModifier {
    public final b0.y0_2 fadeInSpec;
    public final b0.y0_2 placementSpec;
    public final b0.y0_2 fadeOutSpec;

    public LazyLayoutAnimateItemElement(b0.y0_2 fadeInSpec, b0.y0_2 placementSpec, b0.y0_2 fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public String toString() {
        return "animateItem";
    }
}
