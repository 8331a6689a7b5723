/*
 * Reports optimization state: a StatusProto plus three long counters for optimizable documents,
 * estimated optimizable bytes and time since the last optimize in milliseconds. In this class only
 * the status is written, by the static setStatus, which sets bit 1 of bitField0_. The counters are
 * only read here, and they start at zero. DEFAULT_INSTANCE from the static block backs newBuilder,
 * parseFrom and the m dispatch.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.k0_2;
import com.google.android.icing.protobuf.p_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

import protoutil.MethodToInvoke;

/**
 * Optimization status.
 */
public final class OptimizeStatusProto extends x_2 {
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int OPTIMIZABLE_DOCS_FIELD_NUMBER = 2;
    public static final int ESTIMATED_OPTIMIZABLE_BYTES_FIELD_NUMBER = 3;
    public static final int TIME_SINCE_LAST_OPTIMIZE_MS_FIELD_NUMBER = 4;
    private static final OptimizeStatusProto DEFAULT_INSTANCE;
    private static volatile b1_2 PARSER;

    private int bitField0_;
    private StatusProto status_;
    private long optimizableDocs_;
    private long estimatedOptimizableBytes_;
    private long timeSinceLastOptimizeMs_;

    public static OptimizeStatusBuilder newBuilder() {
        return (OptimizeStatusBuilder)DEFAULT_INSTANCE.l();
    }

    /**
     * Passes the bytes and the extension registry to x_2.u together with DEFAULT_INSTANCE and
     * casts the result; a k0_2 thrown there propagates to the caller.
     */
    public static OptimizeStatusProto parseFrom(byte[] data, p_2 extensionRegistry) throws k0_2 {
        return (OptimizeStatusProto) x_2.u(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new OptimizeStatusProto();
        x_2.w(OptimizeStatusProto.class, DEFAULT_INSTANCE);
    }

    public static void setStatus(OptimizeStatusProto optimizeStatusProto, StatusProto statusProto) {
        // Only the message is null-checked, through getClass(). A null statusProto is still stored
        // and bit 1 is set either way, and getStatus then reads that null as the default instance.
        optimizeStatusProto.getClass();
        optimizeStatusProto.status_ = statusProto;
        optimizeStatusProto.bitField0_ |= 1;
    }

    public final long getEstimatedOptimizableBytes() {
        return this.estimatedOptimizableBytes_;
    }

    public final long getOptimizableDocs() {
        return this.optimizableDocs_;
    }

    public final StatusProto getStatus() {
        StatusProto statusProto = this.status_;
        return statusProto == null ? StatusProto.getDefaultInstance() : statusProto;
    }

    @Override
    public final Object m(int method) {
        return switch (MethodToInvoke.index(method)) {
            case 0 -> (byte) 1;
            case 1 -> null;
            // The strings repeat the private field names exactly, in declaration order.
            case 2 -> new f1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "status_", "optimizableDocs_", "estimatedOptimizableBytes_", "timeSinceLastOptimizeMs_"});
            case 3 -> new OptimizeStatusProto();
            case 4 -> new OptimizeStatusBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                b1_2 p = PARSER;
                if (p == null) {
                    synchronized (OptimizeStatusProto.class) {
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
