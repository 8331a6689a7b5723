/*
 * Response message holding a status and initialization statistics, both optional sub-messages.
 * Callers create it through newBuilder or parseFrom and fill the status with the static setStatus.
 * Both getters substitute a default instance rather than hand back an unset null field. m supplies
 * the field table, new instances, an InitializeResponseBuilder and a lazily created parser.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.k0_2;
import com.google.android.icing.protobuf.p_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import util.EnumOrdinals;

public final class InitializeResponse extends x_2 {

    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int INITIALIZE_STATS_FIELD_NUMBER = 2;
    private static volatile b1_2 PARSER;
    private static final InitializeResponse DEFAULT_INSTANCE = new InitializeResponse();
    private int bitField0_;
    private StatusProto status_;
    private InitializeStats initializeStats_;

    static {
        x_2.w(InitializeResponse.class, DEFAULT_INSTANCE);
    }

    public static InitializeResponseBuilder newBuilder() {
        return (InitializeResponseBuilder) DEFAULT_INSTANCE.l();
    }

    /**
     * Passes DEFAULT_INSTANCE together with the bytes and registry to x_2.u and casts the result;
     * the method declares the checked k0_2.
     */
    public static InitializeResponse parseFrom(
            byte[] bytes, p_2 registry)
            throws k0_2 {
        return (InitializeResponse) x_2.u(DEFAULT_INSTANCE, bytes, registry);
    }

    /**
     * Static mutator on the given instance: stores the status and sets presence bit 1. A null
     * argument is stored as is, and getStatus then returns the default StatusProto while the bit
     * stays set.
     */
    public static void setStatus(InitializeResponse initializeResponse, StatusProto statusProto) {
        initializeResponse.status_ = statusProto;
        initializeResponse.bitField0_ |= 1;
    }

    /**
     * Falls back to InitializeStats.getDefaultInstance() whenever initializeStats_ is null, as it
     * is on every new instance.
     */
    public final InitializeStats getInitializeStats() {
        InitializeStats initializeStats = this.initializeStats_;
        return initializeStats == null ? InitializeStats.getDefaultInstance() : initializeStats;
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
                Object[] fields = {
                        "bitField0_", "status_", "initializeStats_",
                };
                return new f1_2(
                        DEFAULT_INSTANCE, "", fields);
            case 3:
                return new InitializeResponse();
            case 4:
                // newBuilder casts to InitializeResponseBuilder, the type made here, so the two
                // must agree.
                return new InitializeResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (InitializeResponse.class) {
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

    public final StatusProto getStatus() {
        StatusProto statusProto = this.status_;
        return statusProto == null ? StatusProto.getDefaultInstance() : statusProto;
    }
}
