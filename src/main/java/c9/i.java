// Stand-in for the continuation of the collect lambda of
// kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (R8 name c9.i), which c9.j_2 mode 0
// uses: g is the collector, h the value being handled, i the result and k the label.
package c9;

import kotlin.coroutines.Continuation;

public final class i extends f8.c_2 {
    public j_2 g;
    public Object h;
    public Object i;
    public int k;

    public i(j_2 collector, Continuation completion) {
        super(completion);
        this.g = collector;
    }

    @Override
    public final Object q(Object result) {
        // Saved before re-entry because b is called with null as its first argument; the resumed
        // value reaches b only through this frame.
        this.i = result;
        // The sign bit marks a resume, so b continues from the saved label.
        this.k |= Integer.MIN_VALUE;
        return this.g.b(null, this);
    }
}
