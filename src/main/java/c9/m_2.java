// Stand-in for the continuation of the collector that kotlinx.coroutines.flow.internal.CombineKt uses
// to send each flow's values into a channel (R8 name c9.m_2), for c9.n_2: g is the result, i the label.
package c9;

import kotlin.coroutines.Continuation;

public final class m_2 extends f8.c_2 {
    public final n_2 h;
    public Object g;
    public int i;

    public m_2(n_2 collector, Continuation completion) {
        super(completion);
        this.h = collector;
    }

    @Override
    public final Object q(Object result) {
        // Stored before re-entry: b receives null as its first argument, so the resumed value
        // travels only in this frame.
        this.g = result;
        // The sign bit marks a resume, so b continues from the saved label.
        this.i |= Integer.MIN_VALUE;
        return this.h.b(null, this);
    }
}
