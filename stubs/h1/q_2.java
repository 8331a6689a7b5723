// Stand-in for androidx.compose.material3.internal.AnchoredDraggableState (R8 name h1.q_2): the
// dragged offset and the last drag velocity, as float states, the current value and the check a
// move to a new value must pass.
package h1;

public class q_2<T> {
    /** offset */
    public final j1.d1 j = new j1.d1(Float.NaN);
    /** lastVelocity */
    public final j1.d1 k = new j1.d1(0f);
    /** currentValue */
    public final j1.h1_2<T> currentValue;
    /** confirmValueChange: whether a move to the given value may happen. */
    public final n8.c_2 d;

    public q_2() {
        this(null, value -> Boolean.TRUE);
    }

    public q_2(T initialValue, n8.c_2 confirmValueChange) {
        currentValue = new j1.h1_2<>(initialValue);
        d = confirmValueChange;
    }

    /** anchors: the values it can settle at, with their offsets. */
    public anchors.AnchorMap anchors = new anchors.AnchorMap(new java.util.HashMap<>());

    public anchors.AnchorMap getAnchors() {
        return anchors;
    }

    /** targetValue: moves settle at once, so the target is the current value. */
    public T getTargetValue() {
        return currentValue.getValue();
    }
}
