/*
 * Message type with three integer fields: a latency, a delete kind paired with
 * ProtoFieldInfo.deleteTypeVerifier, and a count of deleted documents. It has no accessors of its
 * own. Every operation goes through m, which returns one of these: the field table, a fresh
 * instance, a DefaultBuilder, the shared DEFAULT_INSTANCE or a lazily built parser.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import util.EnumOrdinals;

public final class DeleteStats2 extends x_2 {

    public static final int LATENCY_MS_FIELD_NUMBER = 1;

    public static final int DELETE_TYPE_FIELD_NUMBER = 2;

    public static final int NUM_DOCUMENTS_DELETED_FIELD_NUMBER = 3;
    private static volatile b1_2 PARSER;
    private static final DeleteStats2 DEFAULT_INSTANCE = new DeleteStats2();
    private int bitField0_;

    private int latencyMs_;

    private int deleteType_;
    private int numDocumentsDeleted_;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in text order;
        // moving this block above that field would pass null.
        x_2.w(DeleteStats2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int i) {
        // Dispatches on the index of the requested message operation.
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Entries follow field-number order (1, 2, 3), with the verifier placed right
                // after the field it pairs with; each string must spell a declared field name
                // exactly.
                Object[] fields = {
                        "bitField0_", "latencyMs_", "deleteType_", ProtoFieldInfo.deleteTypeVerifier, "numDocumentsDeleted_",
                };
                return new f1_2(
                        DEFAULT_INSTANCE, "", fields);
            case 3:
                return new DeleteStats2();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteStats2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new w_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
