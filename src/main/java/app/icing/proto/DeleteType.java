/*
 * Five delete kinds; the constructor ignores the number given to each constant.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b0_2;

public enum DeleteType implements b0_2 {
    UNKNOWN(0),
    SINGLE(1),
    DEPRECATED_QUERY(2),
    NAMESPACE(3),
    SCHEMA_TYPE(4);

    private DeleteType(int i) {}
}
