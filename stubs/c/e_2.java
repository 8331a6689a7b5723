// Stand-in for an R8 lambda group (R8 name c.e_2) of which the code uses kind 25: the semantics
// of a keyboard key with accents, which offers each accent as a custom accessibility action
// (typing it through the key's accent callback) beside the key's own click.
package c;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class e_2 implements n8.c_2 {
    private final List accents;
    private final j1.z0_2 onClick;
    private final j1.z0_2 onAccent;

    public e_2(List accents, j1.z0_2 onClick, j1.z0_2 onAccent, int kind) {
        this.accents = accents;
        this.onClick = onClick;
        this.onAccent = onAccent;
    }

    @Override
    public Object j(Object receiver) {
        List<b3.d_2> actions = new ArrayList<>();
        for (Object accent : accents) {
            String text = String.valueOf(accent);
            actions.add(new b3.d_2(text, () -> {
                ((n8.c_2) onAccent.getValue()).j(text);
                return Boolean.TRUE;
            }));
        }
        ((SemanticsConfiguration) receiver).d(b3.k_2.w, actions);
        return z7.m_2.a;
    }
}
