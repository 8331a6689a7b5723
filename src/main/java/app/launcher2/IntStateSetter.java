/*
 * Converts one callback argument to an int and passes it to state.h, with kind choosing the
 * conversion. Kinds 0, 2, 3 and 4 read the low 32 bits of the long field a of a q3.l_2, and kind 4
 * also raises results below 1 to 1. Kind 1 and every other kind unbox an Integer.
 */
package app.launcher2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements n8.c_2 {
    public final int kind;
    public final j1.e1 state;

    public IntStateSetter(j1.e1 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        j1.e1 state = this.state;
        // The size cases keep the low 32 bits of the packed value.
        switch (kind) {
            case 0:
                state.h((int) (((q3.l_2) obj).a & 4294967295L));
                break;
            case 1:
                state.h(((Integer) obj).intValue());
                break;
            case 2:
                state.h((int) (((q3.l_2) obj).a & 4294967295L));
                break;
            case 3:
                state.h((int) (((q3.l_2) obj).a & 4294967295L));
                break;
            case 4:
                // Example: an a of 0x5_0000_0000 masks to 0, which is below 1, so h receives 1,
                // where kinds 0, 2 and 3 would pass 0.
                int height = (int) (((q3.l_2) obj).a & 4294967295L);
                if (height < 1) {
                    height = 1;
                }
                state.h(height);
                break;
            default:
                state.h(((Integer) obj).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
