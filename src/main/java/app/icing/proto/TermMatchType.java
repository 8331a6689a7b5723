/*
 * Icing's term match codes, each bound to its wire number 0, 1 or 2.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b0_2;

// icing's TermMatchType.Code.
public enum TermMatchType implements b0_2 {
    UNKNOWN(0),
    EXACT_ONLY(1),
    PREFIX(2);

    public final int number;

    TermMatchType(int number) {
        this.number = number;
    }

    /**
     * Checks every constant in turn; a number with no constant, such as 5, yields null.
     */
    public static TermMatchType forNumber(int value) {
        for (TermMatchType code : values()) {
            if (code.number == value) {
                return code;
            }
        }
        return null;
    }
}
