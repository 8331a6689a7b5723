// Stand-in for material3's anchored draggable node (R8 name h1.a0_2): the anchored state (r) and
// its orientation (t).
package h1;

public class a0_2 {
    public final AnchoredState r;
    public final f0.j1_2 t;

    public a0_2(AnchoredState state, f0.j1_2 orientation) {
        this.r = state;
        this.t = orientation;
    }

    /** AnchoredDraggableState: its anchors (d()), target value (h) and offset (f()). */
    public static class AnchoredState {
        public final j1.z0_2<Object> h;
        private final Anchors anchors;
        private float offset;

        public AnchoredState(Object initialValue, Anchors anchors) {
            this.h = j1.b_2.y(initialValue);
            this.anchors = anchors;
        }

        public Anchors d() {
            return anchors;
        }

        /**
         * Always 0 in this stub, since offset is never written; the real offset follows drags.
         */
        public float f() {
            return offset;
        }
    }

    /** DraggableAnchors: d(value) is the anchor's position. */
    public interface Anchors {
        float d(Object value);
    }
}
