// Stand-in for androidx.compose.material3.SliderColors (R8 name g1.i4_2).
package g1;

/**
 * Holds only the ten colours as fields; material3's SliderColors also offers copy and value
 * equality.
 */
public class i4_2 {
    /** thumbColor */
    public final long a;
    /** activeTrackColor */
    public final long b;
    /** activeTickColor */
    public final long c;
    /** inactiveTrackColor */
    public final long d;
    /** inactiveTickColor */
    public final long e;
    /** disabledThumbColor */
    public final long f;
    /** disabledActiveTrackColor */
    public final long g;
    /** disabledActiveTickColor */
    public final long h;
    /** disabledInactiveTrackColor */
    public final long i;
    /** disabledInactiveTickColor */
    public final long j;

    public i4_2(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor,
            long disabledActiveTickColor, long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        a = thumbColor;
        b = activeTrackColor;
        c = activeTickColor;
        d = inactiveTrackColor;
        e = inactiveTickColor;
        f = disabledThumbColor;
        g = disabledActiveTrackColor;
        h = disabledActiveTickColor;
        i = disabledInactiveTrackColor;
        j = disabledInactiveTickColor;
    }
}
