/*
 * Defines status codes numbered 0 to 9. forNumber maps raw wire numbers back to constants.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.Internal;

public enum StatusCode implements Internal.EnumLite {
    UNKNOWN(0),
    OK(1),
    WARNING_DATA_LOSS(2),
    INVALID_ARGUMENT(3),
    NOT_FOUND(4),
    FAILED_PRECONDITION(5),
    ABORTED(6),
    INTERNAL(7),
    OUT_OF_SPACE(8),
    ALREADY_EXISTS(9);

    StatusCode(int number) {
    }

    /**
     * Returns null for any number outside 0 to 9, for example 12. StatusProto.getCode turns that
     * null into UNKNOWN.
     */
    public static StatusCode forNumber(int value) {
        return switch (value) {
            case 0 -> UNKNOWN;
            case 1 -> OK;
            case 2 -> WARNING_DATA_LOSS;
            case 3 -> INVALID_ARGUMENT;
            case 4 -> NOT_FOUND;
            case 5 -> FAILED_PRECONDITION;
            case 6 -> ABORTED;
            case 7 -> INTERNAL;
            case 8 -> OUT_OF_SPACE;
            case 9 -> ALREADY_EXISTS;
            default -> null;
        };
    }
}
