// Stand-in for an R8 lambda group of material3 content lambdas (R8 name g1.d0_2); kind 0 is a
// button's inner row: the content in a row with the button's content padding.
package g1;

public final class d0_2 implements n8.e_2 {
    private final int kind;
    private final j0.p0_2 padding;
    private final n8.f_2 content;

    public d0_2(int kind, j0.p0_2 padding, n8.f_2 content) {
        this.kind = kind;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object g(Object first, Object second) {
        // Unlike material3, the row gets no minimum size or centring, only the padding.
        v1.r modifier = androidx.compose.foundation.layout.a_2.n(v1.o_2.a, padding.start, padding.top, padding.end,
                padding.bottom, 0);
        Controls.add((j1.s_2) first, "Row", modifier, Controls.withScope(content, j0.v0_2.a), null);
        return kotlin.Unit.INSTANCE;
    }
}
