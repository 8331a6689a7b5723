/*
 * Holds a status, put-document statistics, a replacement flag and a URI, and bit 1 of bitField0_
 * marks the status as set. Message getters fall back to their type's default instance and the URI
 * starts as "", so no getter returns null for an instance made here. A single default instance,
 * passed to x_2.w at class load, backs newBuilder, parseFrom and m. m builds a QueryStatsBuilder
 * for case 4 and lazily creates the shared w_2 parser for case 6.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.k0_2;
import com.google.android.icing.protobuf.p_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import generatedmessageops.MethodToInvoke;

public final class PutResultProto extends x_2 {
    private static volatile b1_2 PARSER;
    public static final int PUT_DOCUMENT_STATS_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int URI_FIELD_NUMBER = 4;
    public static final int WAS_REPLACEMENT_FIELD_NUMBER = 3;
    private static final PutResultProto DEFAULT_INSTANCE = new PutResultProto();
    private int bitField0_;
    private PutDocumentStatsProto putDocumentStats_;
    private StatusProto status_;
    /**
     * Java's default of false applies. This class has no setter for the flag, so nothing here
     * changes what getWasReplacement returns.
     */
    private boolean wasReplacement_;
    private String uri_ = "";

    static {
        x_2.w(PutResultProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Casts the result of DEFAULT_INSTANCE.l() to QueryStatsBuilder. Case 4 of m is where this
     * class constructs that builder type, so the cast and that case must name the same class.
     */
    public static QueryStatsBuilder newBuilder() {
        return (QueryStatsBuilder) DEFAULT_INSTANCE.l();
    }

    public static PutResultProto parseFrom(byte[] bytes, p_2 extensionRegistry)
            throws k0_2 {
        return (PutResultProto) x_2.u(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    /**
     * A null result throws at getClass() before any field is written. A null status is accepted,
     * still sets bit 1, and is later masked by getStatus returning the default instance.
     */
    public static void setStatus(PutResultProto result, StatusProto status) {
        result.getClass();
        result.status_ = status;
        result.bitField0_ |= 1;
    }

    /**
     * Returns PutDocumentStatsProto's default instance when no stats object is stored.
     */
    public final PutDocumentStatsProto getPutDocumentStats() {
        PutDocumentStatsProto putDocumentStats = this.putDocumentStats_;
        return putDocumentStats == null ? PutDocumentStatsProto.getDefaultInstance() : putDocumentStats;
    }

    public final StatusProto getStatus() {
        StatusProto status = this.status_;
        return status == null ? StatusProto.getDefaultInstance() : status;
    }

    public final boolean getWasReplacement() {
        return wasReplacement_;
    }

    public final String getUri() {
        return uri_;
    }

    @Override
    public final Object m(int methodToInvoke) {
        switch (MethodToInvoke.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field numbers 1 to 4 in order after bitField0_: STATUS is 1,
                    // PUT_DOCUMENT_STATS is 2, WAS_REPLACEMENT is 3 and URI is 4, even though the
                    // fields are declared in a different order above.
                    Object[] os = {"bitField0_", "status_", "putDocumentStats_", "wasReplacement_", "uri_"};
                    PutResultProto result = DEFAULT_INSTANCE;
                    return new f1_2(result,
                            "",
                            os);
                }
            case 3:
                return new PutResultProto();
            case 4:
                return new QueryStatsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // PARSER is read once into a local. Only when it is null does the thread lock
                    // the class and re-check, so at most one w_2 is ever published.
                    b1_2 parser = PARSER;
                    if (parser == null) {
                        b1_2 newParser;
                        synchronized (PutResultProto.class) {
                            newParser = PARSER;
                            if (newParser == null) {
                                newParser = new w_2();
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
