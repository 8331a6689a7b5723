/*
 * Serves as several unrelated two-argument callbacks chosen by variant. Variants 0 to 2 draw an
 * icon through g1.j1_2.b with the modifier from c_2.k(Modifier.Companion, 16). Variants 3 and
 * above act as fold steps over a Boolean or a CoroutineContext. Those never touch a composer, so
 * the casts applied to both arguments depend entirely on the variant the caller picked.
 */
package app.alias;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {
    public final int variant;

    public IconContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                {
                    j1.s_2 composer = (j1.s_2) first;
                    int changed = (Integer) second;
                    // The mask here is 3: the second R argument is false only when changed&3 is 2.
                    // So changed=2 gives false, while changed=3 or changed=0 gives true.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        g1.j1_2.b(
                                p9.d_2.p(),
                                null,
                                androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 16),
                                0L,
                                composer,
                                432,
                                8);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    j1.s_2 composer = (j1.s_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Unlike cases 0 and 2, this icon gets the z field read through
                        // composer.j(g1.t0_2.a) instead of 0L, and its last argument is 0 rather
                        // than 8.
                        g1.j1_2.b(
                                l2.c_2.E(),
                                null,
                                androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 16),
                                ((g1.s0_2) composer.j(g1.t0_2.a)).z,
                                composer,
                                432,
                                0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    j1.s_2 composer = (j1.s_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        g1.j1_2.b(
                                w9.a_2.y(),
                                null,
                                androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 16),
                                0L,
                                composer,
                                432,
                                8);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                // Fold step that keeps the accumulator unchanged.
                return (Boolean) first;
            case 4:
                // Fold step that adds each element to the accumulated context.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            // Any variant outside 0 to 4 behaves exactly like case 4. The second argument must be
            // a CoroutineContext.Element or the cast throws ClassCastException.
            default:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
        }
    }
}
