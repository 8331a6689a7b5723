// Stand-in for a foundation/material lambda group (R8 name f0.n0_2), as far as its kinds are used
// here: semantics { } blocks over a SemanticsConfiguration. Kind 8 is the empty block a text field
// merges its label with; kind 10 marks a Surface as a traversal group (a container).
package f0;

public final class n0_2 implements n8.c_2 {
    public final int kind;

    public n0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object configuration) {
        if (kind == 10) {
            ((androidx.compose.ui.semantics.SemanticsConfiguration) configuration).d(b3.t_2.IsTraversalGroup, Boolean.TRUE);
        }
        return z7.m_2.a;
    }
}
