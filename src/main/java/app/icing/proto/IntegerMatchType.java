/*
 * Two constants, UNKNOWN and RANGE, carrying the numbers 0 and 1 in number.
 */
package app.icing.proto;

public enum IntegerMatchType implements com.google.android.icing.protobuf.b0_2 {
    UNKNOWN(0),
    RANGE(1);

    public final int number;

    IntegerMatchType(int number) {
        this.number = number;
    }
}
