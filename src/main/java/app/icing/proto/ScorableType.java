/*
 * Icing's scorable type codes with wire numbers 0 to 2, where 0 is UNKNOWN.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b0_2;

// icing's PropertyConfigProto.ScorableType.Code.
public enum ScorableType implements b0_2 {
    UNKNOWN(0),
    DISABLED(1),
    ENABLED(2);

    public final int number;

    ScorableType(int number) {
        this.number = number;
    }

    /**
     * Returns the matching constant; a number like 3 finds none and gives null.
     */
    public static ScorableType forNumber(int value) {
        for (ScorableType code : values()) {
            if (code.number == value) {
                return code;
            }
        }
        return null;
    }
}
