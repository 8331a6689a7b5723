/*
 * Icing's property data type codes, each with its wire number; numbers run 0 to 8 in declaration
 * order.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b0_2;

// icing's PropertyConfigProto.DataType.Code.
public enum DataType implements b0_2 {
    UNKNOWN(0),
    STRING(1),
    INT64(2),
    DOUBLE(3),
    BOOLEAN(4),
    BYTES(5),
    DOCUMENT(6),
    VECTOR(7),
    BLOB_HANDLE(8);

    public final int number;

    DataType(int number) {
        this.number = number;
    }

    /**
     * Returns the code whose number matches, so 9 or -1 gives null.
     */
    public static DataType forNumber(int value) {
        for (DataType code : values()) {
            if (code.number == value) {
                return code;
            }
        }
        return null;
    }
}
