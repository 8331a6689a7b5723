/*
 * Holds one int, lengthInTokens_, plus a presence word. There are no accessors, so both fields are
 * named only in the table that m returns. The m method uses the same operation-code dispatch as
 * the other classes here: field table, new instance, DefaultBuilder, shared default instance, or a
 * parser made once.
 */
package app.icing.proto;

import enums.EnumOrdinals;

public final class InternalFields extends com.google.android.icing.protobuf.x_2 {
    public static final int LENGTH_IN_TOKENS_FIELD_NUMBER = 1;
    private static volatile com.google.android.icing.protobuf.b1_2 PARSER;
    private static final InternalFields DEFAULT_INSTANCE;
    private int bitField0_;
    private int lengthInTokens_;

    static {
        InternalFields defaultInstance = new InternalFields();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.icing.protobuf.x_2.w(InternalFields.class, defaultInstance);
    }

    @Override
    public final Object m(int methodToInvoke) {
        switch (EnumOrdinals.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // bitField0_ comes first, then lengthInTokens_, which is field number 1.
                    Object[] os = {"bitField0_", "lengthInTokens_"};
                    InternalFields message = DEFAULT_INSTANCE;
                    return new com.google.android.icing.protobuf.f1_2(message,
                            "", os);
                }
            case 3:
                return new InternalFields();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // PARSER is volatile, so the unlocked read sees a fully published parser.
                    // Locking InternalFields.class and rechecking means racing first callers
                    // create one w_2 between them.
                    com.google.android.icing.protobuf.b1_2 parser = PARSER;
                    if (parser == null) {
                        com.google.android.icing.protobuf.b1_2 newParser;
                        synchronized (InternalFields.class) {
                            newParser = PARSER;
                            if (newParser == null) {
                                newParser = new com.google.android.icing.protobuf.w_2();
                                PARSER = newParser;
                            }
                        }
                        return newParser;
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
