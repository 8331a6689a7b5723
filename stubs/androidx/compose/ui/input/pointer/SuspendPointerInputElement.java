// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (the pointerInput
// modifier): applied to a node, it registers its handler there (n2.PointerInputs) for a driver to
// send events to. The int argument is the compiled default-arguments mask.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements v1.AnyModifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public void applyTo(t2.h0_2 node) {
        n2.PointerInputs.attach(node, node.modifier, key1, key2, keys, handler);
    }

    @Override
    public String toString() {
        return "pointerInput";
    }
}
