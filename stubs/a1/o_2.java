// Stand-in for R8's lambda group a1.o_2 of flow predicates; kind 20, the only one called, is
// DataStore's dropWhile test "this state is data no newer than the first one read" (y4.c_2). It never
// suspends.
package a1;

public final class o_2 implements n8.e_2 {
    private final y4.o0_2 initialState;
    private final int kind;

    public o_2(y4.o0_2 initialState, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.initialState = initialState;
        this.kind = kind;
    }

    @Override
    public Object g(Object state, Object continuation) {
        return state instanceof y4.c_2 && ((y4.c_2) state).a <= initialState.a;
    }
}
