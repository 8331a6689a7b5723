/*
 * Icing's property cardinality codes, each paired with the number it takes on the wire.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b0_2;

// icing's PropertyConfigProto.Cardinality.Code.
public enum Cardinality implements b0_2 {
    UNKNOWN(0),
    REPEATED(1),
    OPTIONAL(2),
    REQUIRED(3);

    public final int number;

    Cardinality(int number) {
        this.number = number;
    }

    /**
     * Scans all four codes in order; an unlisted number such as 7 yields null.
     */
    public static Cardinality forNumber(int value) {
        for (Cardinality code : values()) {
            if (code.number == value) {
                return code;
            }
        }
        return null;
    }
}
