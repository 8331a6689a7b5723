/*
 * Records statistics for a single document put: eleven int measurements of latency and size, plus
 * a nested TokenizationStatsProto. Only the nested message has an accessor here, and it falls back
 * to TokenizationStatsProto's default instance when unset; the int fields have no accessors in
 * this class. DEFAULT_INSTANCE from the static block is returned by getDefaultInstance and by m
 * for index 5, and m wraps it in a DefaultBuilder for index 4.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

import protoutil.MethodToInvoke;

/**
 * Put document operation statistics.
 *
 * Fields (by number):
 *   1: latencyMs (int)
 *   2: documentStoreLatencyMs (int)
 *   3: indexLatencyMs (int)
 *   4: indexMergeLatencyMs (int)
 *   5: documentSize (int)
 *   6: tokenizationStats (TokenizationStatsProto)
 *   7: termIndexLatencyMs (int)
 *   8: integerIndexLatencyMs (int)
 *   9: qualifiedIdJoinIndexLatencyMs (int)
 *  10: liteIndexSortLatencyMs (int)
 *  11: metadataTermIndexLatencyMs (int)
 *  12: embeddingIndexLatencyMs (int)
 */
public final class PutDocumentStatsProto extends x_2 {

    /**
     * The numbers run from 1 through 12 with no gaps, in the same order as the fields and as the
     * names passed in m.
     */
    public static final int LATENCY_MS_FIELD_NUMBER = 1;
    public static final int DOCUMENT_STORE_LATENCY_MS_FIELD_NUMBER = 2;
    public static final int INDEX_LATENCY_MS_FIELD_NUMBER = 3;
    public static final int INDEX_MERGE_LATENCY_MS_FIELD_NUMBER = 4;
    public static final int DOCUMENT_SIZE_FIELD_NUMBER = 5;
    public static final int TOKENIZATION_STATS_FIELD_NUMBER = 6;
    public static final int TERM_INDEX_LATENCY_MS_FIELD_NUMBER = 7;
    public static final int INTEGER_INDEX_LATENCY_MS_FIELD_NUMBER = 8;
    public static final int QUALIFIED_ID_JOIN_INDEX_LATENCY_MS_FIELD_NUMBER = 9;
    public static final int LITE_INDEX_SORT_LATENCY_MS_FIELD_NUMBER = 10;
    public static final int METADATA_TERM_INDEX_LATENCY_MS_FIELD_NUMBER = 11;
    public static final int EMBEDDING_INDEX_LATENCY_MS_FIELD_NUMBER = 12;
    private static final PutDocumentStatsProto DEFAULT_INSTANCE;
    private static volatile b1_2 PARSER;

    /**
     * No method in this class writes it; it comes first in the names passed to f1_2.
     */
    private int bitField0_;
    private int latencyMs_;
    private int documentStoreLatencyMs_;
    private int indexLatencyMs_;
    private int indexMergeLatencyMs_;
    private int documentSize_;
    /**
     * Null until set; read it through getTokenizationStats, which substitutes the default
     * instance.
     */
    private TokenizationStatsProto tokenizationStats_;
    private int termIndexLatencyMs_;
    private int integerIndexLatencyMs_;
    private int qualifiedIdJoinIndexLatencyMs_;
    private int liteIndexSortLatencyMs_;
    private int metadataTermIndexLatencyMs_;
    private int embeddingIndexLatencyMs_;

    public final TokenizationStatsProto getTokenizationStats() {
        TokenizationStatsProto p = this.tokenizationStats_;
        // For a fresh instance tokenizationStats_ is null, so the call returns
        // TokenizationStatsProto.getDefaultInstance(), which is that class's DEFAULT_INSTANCE.
        return p == null ? TokenizationStatsProto.getDefaultInstance() : p;
    }

    public static PutDocumentStatsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new PutDocumentStatsProto();
        x_2.w(PutDocumentStatsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int method) {
        return switch (MethodToInvoke.index(method)) {
            case 0 -> (byte) 1;
            case 1 -> null;
            // The names follow declaration order with bitField0_ first, which puts
            // tokenizationStats_ in the sixth field position, matching field number 6.
            case 2 -> new f1_2(DEFAULT_INSTANCE, "", new Object[]{
                    "bitField0_",
                    "latencyMs_",
                    "documentStoreLatencyMs_",
                    "indexLatencyMs_",
                    "indexMergeLatencyMs_",
                    "documentSize_",
                    "tokenizationStats_",
                    "termIndexLatencyMs_",
                    "integerIndexLatencyMs_",
                    "qualifiedIdJoinIndexLatencyMs_",
                    "liteIndexSortLatencyMs_",
                    "metadataTermIndexLatencyMs_",
                    "embeddingIndexLatencyMs_"
            });
            case 3 -> new PutDocumentStatsProto();
            case 4 -> new DefaultBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // Creates the parser lazily under double-checked locking; because the field is
                // volatile, the published w_2 is visible to other threads.
                b1_2 p = PARSER;
                if (p == null) {
                    synchronized (PutDocumentStatsProto.class) {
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
