// Stand-in for an R8 lambda group of deferred calls (readable name host.DeferredCall): holds a kind
// and the value it was made with.
package host;

public final class DeferredCall {
    public final int kind;
    public final Object captured;

    public DeferredCall(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
