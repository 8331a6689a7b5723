/*
 * Carries a status and a document as an x_2 message, and bit 1 of bitField0_ records that the
 * status has been set. One default instance is built at class load and passed to x_2.w.
 * newBuilder, parseFrom and several branches of m all start from that instance. Neither getter
 * returns null, because each falls back to the nested type's default instance. m maps an integer
 * request to a constant, a fresh or default instance, a builder, a field table, or the lazily made
 * parser.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.k0_2;
import com.google.android.icing.protobuf.p_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import generatedmessageops.MethodToInvoke;

public final class GetResultProto extends x_2 {
    public static final int DOCUMENT_FIELD_NUMBER = 2;
    /**
     * Volatile, so a parser stored by one thread under the class lock is seen by other threads
     * that read the field outside the lock in m.
     */
    private static volatile b1_2 PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final GetResultProto DEFAULT_INSTANCE = new GetResultProto();
    private int bitField0_;
    private Document document_;
    private StatusProto status_;

    static {
        x_2.w(GetResultProto.class, DEFAULT_INSTANCE);
    }

    public static DeleteStatsBuilder2 newBuilder() {
        return (DeleteStatsBuilder2) DEFAULT_INSTANCE.l();
    }

    public static GetResultProto parseFrom(byte[] bytes, p_2 extensionRegistry)
            throws k0_2 {
        return (GetResultProto) x_2.u(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    /**
     * Takes the target explicitly. result.getClass() throws on a null result before anything
     * changes. status itself is stored without a check, and bit 1 is set even when it is null.
     */
    public static void setStatus(GetResultProto result, StatusProto status) {
        result.getClass();
        result.status_ = status;
        result.bitField0_ |= 1;
    }

    /**
     * An unset or null field yields Document.getDefaultInstance(), so callers need no null check.
     */
    public final Document getDocument() {
        Document document = this.document_;
        return document == null ? Document.getDefaultInstance() : document;
    }

    public final StatusProto getStatus() {
        StatusProto status = this.status_;
        return status == null ? StatusProto.getDefaultInstance() : status;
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
                    // Names follow bitField0_ in field-number order: status_ is field 1 and
                    // document_ is field 2, matching the constants above.
                    Object[] os = {"bitField0_", "status_", "document_"};
                    GetResultProto result = DEFAULT_INSTANCE;
                    return new f1_2(result,
                            "", os);
                }
            case 3:
                return new GetResultProto();
            case 4:
                return new DeleteStatsBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked locking: the unlocked read serves every call after the first,
                    // and the re-read inside the lock keeps two racing threads from each
                    // publishing their own w_2.
                    b1_2 parser = PARSER;
                    if (parser == null) {
                        b1_2 newParser;
                        synchronized (GetResultProto.class) {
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
