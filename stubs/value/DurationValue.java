// Stand-in for a boxed value class over milliseconds, under the readable name value.DurationValue.
package value;

public final class DurationValue {
    public final long millis;

    public DurationValue(long millis) {
        this.millis = millis;
    }
}
