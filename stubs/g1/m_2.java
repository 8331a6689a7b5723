// Stand-in for an R8 lambda group of composable content lambdas (R8 name g1.m_2), each taking the
// composer and a changed mask, told apart by [kind]: 1 the search bar's leading icon, 5 a dialog's
// dismiss button that clears the shown state, 8 a text field's supporting text from a state.
package g1;

public final class m_2 implements n8.e_2 {
    private final androidx.compose.runtime.MutableState state;
    private final int kind;

    public m_2(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object first, Object second) {
        j1.s_2 composer = (j1.s_2) first;
        switch (kind) {
            case 1:
                j1_2.b(null, "Back", null, c2.q_2.k, composer, 48, 12);
                break;
            case 5:
                n8.f_2 label = (row, c, changed) -> {
                    p5_2.b("Cancel", null, c2.q_2.k, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j1.s_2) c, 6, 0, 0);
                    return kotlin.Unit.INSTANCE;
                };
                u3_2.l((n8.a_2) () -> {
                    ((androidx.compose.runtime.MutableState<Object>) state).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, label, composer, 0, 0);
                break;
            default:
                Object message = state.getValue();
                if (message != null) {
                    p5_2.b((String) message, null, c2.q_2.k, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
