/*
 * Renders one of five fixed dialog button labels through p5_2.b, picked by the variant given at
 * construction. Each call casts its second and third arguments to a j1.s_2 and an Integer, asks R
 * whether to draw, and then either passes the label text to p5_2.b or calls U instead. The first
 * argument is never read, and every branch returns Unit.INSTANCE.
 */
package app.alias;

import app.ui2.p5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogButtonContent implements Function3 {
    /**
     * Selects the label: 0 gives "Save", 1 and 2 both give "Cancel", and 3 gives "Replace". Any
     * other value, negatives included, falls to the default branch and gives "Remove".
     */
    public final int variant;

    public DialogButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    j1.s_2 composer = (j1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The first R argument is bit 0 alone. The second is true unless changed&17 is
                    // exactly 16: changed=16 gives false, while changed=17 or changed=0 gives
                    // true.
                    if (composer.R(changed & 1, (changed & 17) != 16)) {
                        p5_2.b("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    j1.s_2 composer = (j1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 17) != 16)) {
                        p5_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    j1.s_2 composer = (j1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 17) != 16)) {
                        p5_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    j1.s_2 composer = (j1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 17) != 16)) {
                        // Unlike cases 0 to 2, this call passes the z field read through
                        // composer.j(g1.t0_2.a) where the others pass 0L as the third argument,
                        // and it ends with a different last integer.
                        p5_2.b(
                            "Replace",
                            null,
                            ((g1.s0_2) composer.j(g1.t0_2.a)).z,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262138);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Same shape as case 3, differing only in the "Remove" text; it also catches every
            // variant not matched above.
            default:
                {
                    j1.s_2 composer = (j1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 17) != 16)) {
                        p5_2.b(
                            "Remove",
                            null,
                            ((g1.s0_2) composer.j(g1.t0_2.a)).z,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262138);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
