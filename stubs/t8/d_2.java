// Stand-in for kotlin.ranges.IntProgression (R8 name t8.d_2): the served progression, iterated with
// t8.c_2 so that callers can read the iterator's hasNext flag f.
package t8;

import kotlin.ranges.IntProgression;

public final class d_2 extends IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
