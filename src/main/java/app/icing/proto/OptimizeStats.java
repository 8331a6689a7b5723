/*
 * Records the figures of one optimize run as a message type on x_2: nine int counters and
 * latencies plus four long sizes and times. A default instance is created and registered at class
 * load, and getDefaultInstance returns it. m switches on MethodToInvoke.ordinal to return a field
 * description, a fresh instance, a DefaultBuilder, the default or a parser built once.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import util.MethodToInvoke;

public final class OptimizeStats extends x_2 {
    public static final int DOCUMENT_STORE_OPTIMIZE_LATENCY_MS_FIELD_NUMBER = 2;
    public static final int INDEX_RESTORATION_LATENCY_MS_FIELD_NUMBER = 3;
    public static final int INDEX_RESTORATION_MODE_FIELD_NUMBER = 10;
    public static final int LATENCY_MS_FIELD_NUMBER = 1;
    public static final int NUM_DELETED_DOCUMENTS_FIELD_NUMBER = 5;
    public static final int NUM_DELETED_NAMESPACES_FIELD_NUMBER = 12;
    public static final int NUM_EXPIRED_DOCUMENTS_FIELD_NUMBER = 6;
    public static final int NUM_ORIGINAL_DOCUMENTS_FIELD_NUMBER = 4;
    public static final int NUM_ORIGINAL_NAMESPACES_FIELD_NUMBER = 11;
    private static final OptimizeStats DEFAULT_INSTANCE;
    private static volatile b1_2 PARSER;
    public static final int STORAGE_SIZE_AFTER_FIELD_NUMBER = 8;
    public static final int STORAGE_SIZE_BEFORE_FIELD_NUMBER = 7;
    public static final int TIME_SINCE_LAST_OPTIMIZE_MS_FIELD_NUMBER = 9;
    public static final int TIME_SINCE_LAST_SUCCESSFUL_OPTIMIZE_MS_FIELD_NUMBER = 13;
    private int bitField0_;
    private int documentStoreOptimizeLatencyMs_;
    private int indexRestorationLatencyMs_;
    private int indexRestorationMode_;
    private int latencyMs_;
    private int numDeletedDocuments_;
    private int numDeletedNamespaces_;
    private int numExpiredDocuments_;
    private int numOriginalDocuments_;
    private int numOriginalNamespaces_;
    /**
     * These four long fields can hold values past Integer.MAX_VALUE, 2147483647, which would
     * overflow the int fields above.
     */
    private long storageSizeAfter_;
    private long storageSizeBefore_;
    private long timeSinceLastOptimizeMs_;
    private long timeSinceLastSuccessfulOptimizeMs_;

    static {
        OptimizeStats defaultInstance = new OptimizeStats();
        DEFAULT_INSTANCE = defaultInstance;
        // DEFAULT_INSTANCE is assigned before the x_2.w call, so it is never null once the class
        // has finished loading.
        x_2.w(OptimizeStats.class, defaultInstance);
    }

    public static OptimizeStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    /**
     * Reads 0 on the default instance, since nothing here assigns the field.
     */
    public final int getNumOriginalDocuments() {
        return this.numOriginalDocuments_;
    }

    @Override
    public final Object m(int methodToInvoke) {
        switch (MethodToInvoke.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names follow field numbers 1 to 13 in order.
                // ProtoFieldInfo.indexRestorationModeVerifier sits directly after
                // indexRestorationMode_ (number 10) and is the only entry that is not a field
                // name, so a new field or verifier must keep this pairing and order.
                Object[] objects = {"bitField0_", "latencyMs_", "documentStoreOptimizeLatencyMs_", "indexRestorationLatencyMs_", "numOriginalDocuments_", "numDeletedDocuments_", "numExpiredDocuments_", "storageSizeBefore_", "storageSizeAfter_", "timeSinceLastOptimizeMs_", "indexRestorationMode_", ProtoFieldInfo.indexRestorationModeVerifier, "numOriginalNamespaces_", "numDeletedNamespaces_", "timeSinceLastSuccessfulOptimizeMs_"};
                return new f1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new OptimizeStats();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read the volatile once, and only when it is null take the class lock and check
                // again, so two threads racing on the first call still share one w_2.
                b1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (OptimizeStats.class) {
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
