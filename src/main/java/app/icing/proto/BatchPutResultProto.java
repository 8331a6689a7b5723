/*
 * Holds the outcome of a batch put: a repeated list of PutResultProto entries, a
 * PersistToDiskResultProto and a StatusProto, with bitField0_ recording which singular fields were
 * set. One DEFAULT_INSTANCE, built and handed to x_2.w in the static block, backs newBuilder,
 * parseFrom and the m dispatch, and m also creates the parser lazily. Writes go through the static
 * setStatus, and reads go through getters that substitute a default for an unset message.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.e1;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.h0_2;
import com.google.android.icing.protobuf.k0_2;
import com.google.android.icing.protobuf.p_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

import protoutil.MethodToInvoke;

/**
 * Result of a batch put operation.
 */
public final class BatchPutResultProto extends x_2 {
    public static final int PUT_RESULT_PROTOS_FIELD_NUMBER = 1;
    public static final int PERSIST_TO_DISK_RESULT_PROTO_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 3;
    private static final BatchPutResultProto DEFAULT_INSTANCE;
    private static volatile b1_2 PARSER;

    /**
     * setStatus ORs in 2 and keeps bits already set, so a value of 0 becomes 2 and a value of 1
     * becomes 3.
     */
    private int bitField0_;
    private h0_2 putResultProtos_;
    private PersistToDiskResultProto persistToDiskResultProto_;
    private StatusProto status_;

    public static BatchPutResultBuilder newBuilder() {
        return (BatchPutResultBuilder)DEFAULT_INSTANCE.l();
    }

    public static BatchPutResultProto parseFrom(byte[] data, p_2 extensionRegistry) throws k0_2 {
        return (BatchPutResultProto) x_2.u(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new BatchPutResultProto();
        x_2.w(BatchPutResultProto.class, DEFAULT_INSTANCE);
    }

    public BatchPutResultProto() {
        // Every new instance starts out pointing at the same static e1.g list object.
        putResultProtos_ = e1.g;
    }

    public static void setStatus(BatchPutResultProto batchPutResultProto, StatusProto statusProto) {
        // getClass() only forces a NullPointerException for a null message; statusProto itself is
        // stored without a check.
        batchPutResultProto.getClass();
        batchPutResultProto.status_ = statusProto;
        batchPutResultProto.bitField0_ |= 2;
    }

    public final PersistToDiskResultProto getPersistToDiskResultProto() {
        PersistToDiskResultProto persistResult = this.persistToDiskResultProto_;
        // An unset field is read as PersistToDiskResultProto.getDefaultInstance() rather than as
        // the raw null.
        return persistResult == null ? PersistToDiskResultProto.getDefaultInstance() : persistResult;
    }

    public final h0_2 getPutResultProtos() {
        // Hands back the stored list object itself, not a copy.
        return this.putResultProtos_;
    }

    @Override
    public final Object m(int method) {
        return switch (MethodToInvoke.index(method)) {
            case 0 -> (byte) 1;
            case 1 -> null;
            // The strings repeat the declared field names exactly, and PutResultProto.class sits
            // right after putResultProtos_.
            case 2 -> new f1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "putResultProtos_", PutResultProto.class, "persistToDiskResultProto_", "status_"});
            case 3 -> new BatchPutResultProto();
            case 4 -> new BatchPutResultBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // Double-checked locking: once PARSER is published, the volatile read skips the
                // lock, and the second read inside the lock stops two threads from each installing
                // a parser.
                b1_2 p = PARSER;
                if (p == null) {
                    synchronized (BatchPutResultProto.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new w_2();
                            PARSER = p;
                        }
                    }
                }
                yield p;
            }
            default -> throw new UnsupportedOperationException();
        };
    }
}
