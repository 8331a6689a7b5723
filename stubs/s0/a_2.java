// Stand-in for an R8 lambda group of one-argument blocks (R8 name s0.a_2), switching on kind:
// 27 the graphics layer of the favourites bar's floating (dragged) icon, lifted and enlarged;
// 28 a keyboard key's default accent callback (the key has no accents); 29 the focusProperties
// of a keyboard key, which never takes focus from the search field.
package s0;

import androidx.compose.ui.focus.FocusProperties;

public final class a_2 implements n8.c_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        switch (kind) {
            case 27: {
                c2.g0_2 layer = (c2.g0_2) receiver;
                layer.d(1.15F);
                layer.f(1.15F);
                layer.g(8.0F);
                break;
            }
            case 29:
                ((FocusProperties) receiver).setCanFocus(false);
                break;
            default:
                break;
        }
        return z7.m_2.a;
    }
}
