/*
 * Icing's result grouping kinds with wire numbers; NONE is 0, and the enum has no
 * number-to-constant lookup.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b0_2;

// icing's ResultSpecProto.ResultGroupingType.
public enum ResultGroupType implements b0_2 {
    NONE(0),
    SCHEMA_TYPE(1),
    NAMESPACE(2),
    NAMESPACE_AND_SCHEMA_TYPE(3);

    public final int number;

    ResultGroupType(int number) {
        this.number = number;
    }
}
