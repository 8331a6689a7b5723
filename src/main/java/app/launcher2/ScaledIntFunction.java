/*
 * One-argument function that ignores the value of its Integer argument and returns source.I(6)
 * times scale, negated for every type except 0.
 */
package app.launcher2;

import kotlin.jvm.functions.Function1;

public final class ScaledIntFunction implements Function1 {
    public final int scale;
    public final q3.c_2 source;
    public final int type;

    public ScaledIntFunction(int scale, q3.c_2 source, int type) {
        this.type = type;
        this.scale = scale;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((Integer) obj).intValue();
                return Integer.valueOf(this.source.I(6) * this.scale);
            default:
                ((Integer) obj).intValue();
                return Integer.valueOf(this.source.I(6) * (-this.scale));
        }
    }
}
