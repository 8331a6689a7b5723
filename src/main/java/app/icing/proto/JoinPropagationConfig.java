/*
 * Holds a join propagation setting as two enum numbers, a value type and a delete propagation
 * type, each with a presence bit in bitField0_. The static setters write an enum's number field
 * and then set 0x1 for value type or 0x2 for delete propagation. The getters map the stored number
 * back and give NONE for anything they do not recognise. The default instance, builder and parser
 * come through m, and the builder is typed as EmptyMessageBuilder.
 */
package app.icing.proto;

import util.EnumOrdinals;

public final class JoinPropagationConfig extends com.google.android.icing.protobuf.x_2
{
    public static final int DELETE_PROPAGATION_TYPE_FIELD_NUMBER = 3;
    private static volatile com.google.android.icing.protobuf.b1_2 PARSER = null;
    public static final int VALUE_TYPE_FIELD_NUMBER = 1;
    private static final JoinPropagationConfig DEFAULT_INSTANCE;
    private int bitField0_;
    private int deletePropagationType_;
    private int valueType_;
    
    static {
        // The assignment runs before x_2.w is invoked, so DEFAULT_INSTANCE is already non-null for
        // that call and for getDefaultInstance later.
        com.google.android.icing.protobuf.x_2.w(JoinPropagationConfig.class, DEFAULT_INSTANCE = new JoinPropagationConfig());
    }
    
    public static void setDeletePropagationType(final JoinPropagationConfig joinPropagationConfig, final PropagationType propagationType) {
        // getClass makes a null message throw NullPointerException before any field changes, and a
        // null propagationType fails the same way on .number.
        joinPropagationConfig.getClass();
        joinPropagationConfig.deletePropagationType_ = propagationType.number;
        joinPropagationConfig.bitField0_ |= 0x2;
    }
    
    public static JoinPropagationConfig getDefaultInstance() {
        return JoinPropagationConfig.DEFAULT_INSTANCE;
    }
    
    public static EmptyMessageBuilder newBuilder() {
        // The cast matches the EmptyMessageBuilder that case 4 of m constructs.
        return (EmptyMessageBuilder)JoinPropagationConfig.DEFAULT_INSTANCE.l();
    }
    
    public static void setValueType(final JoinPropagationConfig joinPropagationConfig, final JoinableValueType joinableValueType) {
        // The order matches the other setter: null check, then the number, then bit 0x1, so a
        // rejected null leaves the bit clear.
        joinPropagationConfig.getClass();
        joinPropagationConfig.valueType_ = joinableValueType.number;
        joinPropagationConfig.bitField0_ |= 0x1;
    }
    
    public final PropagationType getDeletePropagationType() {
        final int deletePropagationType_ = this.deletePropagationType_;
        final PropagationType none = PropagationType.NONE;
        PropagationType propagationType;
        // Only 0 and 1 are decoded: 0 gives NONE and 1 gives PROPAGATE_FROM. Any other number, say
        // 7, becomes null here and then NONE below.
        if (deletePropagationType_ != 0) {
            if (deletePropagationType_ != 1) {
                propagationType = null;
            }
            else {
                propagationType = PropagationType.PROPAGATE_FROM;
            }
        }
        else {
            propagationType = none;
        }
        if (propagationType == null) {
            return none;
        }
        return propagationType;
    }
    
    public final JoinableValueType getValueType() {
        final int valueType_ = this.valueType_;
        final JoinableValueType none = JoinableValueType.NONE;
        JoinableValueType joinableValueType;
        // This uses JoinableValueType's numbers: 0 maps to NONE, 1 to QUALIFIED_ID, and anything
        // else, such as 2, ends as NONE, so the getter never returns null.
        if (valueType_ != 0) {
            if (valueType_ != 1) {
                joinableValueType = null;
            }
            else {
                joinableValueType = JoinableValueType.QUALIFIED_ID;
            }
        }
        else {
            joinableValueType = none;
        }
        if (joinableValueType == null) {
            return none;
        }
        return joinableValueType;
    }
    
    // Serves the protobuf runtime's per-message operations, selected by index.
    @Override
    public final Object m(final int methodToInvoke) {
        switch (EnumOrdinals.ordinal(methodToInvoke)) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Each enum field name is followed by its ProtoFieldInfo entry, and the names run
                // in field-number order 1 then 3.
                return new com.google.android.icing.protobuf.f1_2(JoinPropagationConfig.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "valueType_", ProtoFieldInfo.VALUE_TYPE_INFO, "deletePropagationType_", ProtoFieldInfo.DELETE_PROPAGATION_TYPE_INFO });
            }
            case 3: {
                return new JoinPropagationConfig();
            }
            case 4: {
                return new EmptyMessageBuilder(JoinPropagationConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return JoinPropagationConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.android.icing.protobuf.b1_2 w;
                // Creates one shared parser on first use; the volatile field and the recheck
                // inside the class lock leave concurrent first calls with a single instance.
                if ((w = JoinPropagationConfig.PARSER) == null) {
                    synchronized (JoinPropagationConfig.class) {
                        if ((w = JoinPropagationConfig.PARSER) == null) {
                            w = new com.google.android.icing.protobuf.w_2();
                            JoinPropagationConfig.PARSER = w;
                        }
                    }
                }
                return w;
            }
        }
    }
}
