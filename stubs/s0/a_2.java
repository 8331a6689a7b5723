// Stand-in for an R8 lambda group of one-argument blocks (R8 name s0.a_2), switching on kind:
// 27 is the graphics layer of the favourites bar's floating (dragged) icon, lifted and enlarged.
package s0;

public final class a_2 implements n8.c_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        c2.g0_2 layer = (c2.g0_2) receiver;
        layer.d(1.15F);
        layer.f(1.15F);
        layer.g(8.0F);
        return z7.m_2.a;
    }
}
