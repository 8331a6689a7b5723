package app.filter;

/** A growing array of longs: the first [size] entries of [values] are in use. */
public final class LongArrayBuilder {
    /**
     * Size starts at 0, so a new builder holds no entries whatever its capacity.
     */
    public int size;
    public long[] values;

    /** [capacity] must be at least 1, since a full array grows by doubling. */
    public LongArrayBuilder(int capacity) {
        this.values = new long[capacity];
    }
}
