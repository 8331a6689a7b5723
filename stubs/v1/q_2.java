// Stand-in for androidx.compose.ui.Modifier.Node (R8 name v1.q_2): one node of a modifier chain.
// [d] is the node its delegates point back to (itself unless delegated to), [f] the kinds it is,
// [g] the kinds of the nodes after it, [i_2] the next node, [q] whether it is attached.
package v1;

public class q_2 {
    public q_2 d = this;
    public int f;
    public int g;
    public q_2 i_2;
    public boolean q;
    /** The layout node whose chain holds this node, while attached. */
    public t2.h0_2 layoutNode;
    private kotlinx.coroutines.CoroutineScope scope;

    /** getCoroutineScope: a scope on the main thread, made when first asked for and kept while attached. */
    public kotlinx.coroutines.CoroutineScope y0() {
        // Never cancelled here; Compose cancels the node's scope on detach.
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return scope;
    }
}
