package f0;

// Continuation state for the suspending call i1_2.b
public final class g1_2 extends f8.c_2 {
    public i1_2 g;
    public o8.v_2 h;
    public o8.s_2 i;
    public j2_2 j;
    public o8.v_2 k;
    public Object l;
    public int m;

    @Override
    public final Object q(Object result) {
        // Keeps the resumed value for i1_2.b to read once it restarts.
        this.l = result;
        // Mark the call as a resumption
        m |= 0x80000000;
        return i1_2.b(null, null, null, null, null, 0L, this);
    }

    public g1_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
