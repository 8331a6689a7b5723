/*
 * Zero-argument actions bound to a text field node, with kind choosing the step. Kinds 0 and 4
 * both call t2.f_2.s and return unit. The default branch focuses the field or acts on its
 * controller, and the remaining kinds call into the selection manager or the IME options and
 * return true.
 */
package app.launcher;

import app.ui3.v0_2;

import u2.g2_2;
import u2.m1_2;

public final class StateAction implements n8.a_2 {
    public final int kind;
    public final TextFieldSemanticsNode node;

    public StateAction(TextFieldSemanticsNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                t2.f_2.s(this.node);
                return z7.m_2.a;
            case 1:
                this.node.selectionManager.h(true);
                return Boolean.TRUE;
            case 2:
                this.node.selectionManager.d(true);
                return Boolean.TRUE;
            case 3:
                this.node.selectionManager.f();
                return Boolean.TRUE;
            case 4:
                t2.f_2.s(this.node);
                return z7.m_2.a;
            case 5:
                this.node.selectionManager.o();
                return Boolean.TRUE;
            case 6:
                this.node.state.w.e.r.b(this.node.imeOptions.e);
                return Boolean.TRUE;
            default:
                v0_2 fieldState = this.node.state;
                a2.t_2 requester = this.node.focusRequester;
                // When fieldState.b() is false, the field gets focus through the requester.
                // Otherwise b is called on the controller, and nothing happens if the controller
                // is null.
                if (!fieldState.b()) {
                    a2.t_2.b(requester);
                } else {
                    g2_2 controller = fieldState.c;
                    if (controller != null) {
                        ((m1_2) controller).b();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
