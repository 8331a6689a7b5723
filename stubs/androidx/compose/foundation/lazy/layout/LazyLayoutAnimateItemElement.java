// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
// (Modifier.animateItem): the fade-in, placement and fade-out specs of a lazy item, kept as data
// (animations settle at once here).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement implements v1.AnyModifier {
    public final Object fadeInSpec;
    public final Object placementSpec;
    public final Object fadeOutSpec;

    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public String toString() {
        return "animateItem";
    }
}
