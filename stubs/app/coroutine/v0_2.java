// Stand-in for the text field's selection gesture handler (R8 name c1.v0_2, under the name
// app.coroutine.v0_2): d is its selection manager; g starts a selection at a pressed position.
package app.coroutine;

/**
 * g leaves the value unchanged.
 */
public class v0_2 {
    public final Object d;

    public v0_2(h1_2 manager) {
        this.d = manager;
    }

    /** updateSelection: the value's selection from the press (collapsed: the cursor stays). */
    public void g(j3.u value, long position, boolean isStartOfSelection, b0.z_2 adjustment) {
        ((h1_2) d).inSelectionMode = true;
    }
}
