// Stand-in for an R8 lambda group of click handlers that show or hide a dialog or menu (R8 name
// g1.u5_2): kinds 20, 26 and 29 set the boolean state, 19 and 21 clear it.
package g1;

public final class u5_2 implements n8.a_2 {
    private final j1.z0_2<Object> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public u5_2(j1.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 19 || kind == 21 ? Boolean.FALSE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
