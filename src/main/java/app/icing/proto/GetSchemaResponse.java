/*
 * Pairs a StatusProto (field 1) with a SchemaProto (field 2) in one message type on x_2. setStatus
 * writes the status and marks its presence bit, and parseFromBytes decodes bytes against the
 * shared default instance. newBuilder and case 4 of m both yield an OptimizeStatsBuilder seeded
 * from that default. The getters never return null, substituting each type's default when the
 * field is unset.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.k0_2;
import com.google.android.icing.protobuf.p_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import util.MethodToInvoke;

public final class GetSchemaResponse extends x_2 {
    private static final GetSchemaResponse DEFAULT_INSTANCE;
    private static volatile b1_2 PARSER;
    public static final int SCHEMA_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private SchemaProto schema_;
    private StatusProto status_;

    static {
        GetSchemaResponse defaultInstance = new GetSchemaResponse();
        DEFAULT_INSTANCE = defaultInstance;
        x_2.w(GetSchemaResponse.class, defaultInstance);
    }

    public static OptimizeStatsBuilder newBuilder() {
        return (OptimizeStatsBuilder) DEFAULT_INSTANCE.l();
    }

    /**
     * Delegates to x_2.u with DEFAULT_INSTANCE and casts the result; any k0_2 thrown by that call
     * propagates to the caller unchanged.
     */
    public static GetSchemaResponse parseFromBytes(byte[] bytes, p_2 registry) throws k0_2 {
        return (GetSchemaResponse) x_2.u(DEFAULT_INSTANCE, bytes, registry);
    }

    public static void setStatus(GetSchemaResponse getSchemaResponse, StatusProto status) {
        // Calling getClass throws NullPointerException for a null message before any field is
        // written.
        getSchemaResponse.getClass();
        getSchemaResponse.status_ = status;
        // Bit 1 corresponds to status_, the first name after bitField0_ in the field array.
        getSchemaResponse.bitField0_ |= 1;
    }


    public final SchemaProto getSchema() {
        SchemaProto schemaProto = this.schema_;
        // A fresh message with no schema set returns the shared SchemaProto default here rather
        // than null.
        return schemaProto == null ? SchemaProto.getDefaultInstance() : schemaProto;
    }

    public final StatusProto getStatus() {
        StatusProto statusProto = this.status_;
        return statusProto == null ? StatusProto.getDefaultInstance() : statusProto;
    }


    @Override
    public final Object m(int methodToInvoke) {
        switch (MethodToInvoke.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // status_ then schema_, matching field numbers 1 and 2.
                Object[] objects = {"bitField0_", "status_", "schema_"};
                return new f1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GetSchemaResponse();
            case 4:
                return new OptimizeStatsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (GetSchemaResponse.class) {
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
