/*
 * Collects the measurements of one search request as a message type on x_2: filter counts, page
 * and ranking settings, per-stage latencies, JNI timings, join figures, two nested QueryStats and
 * two lite-index buffer sizes. A default instance is registered at class load, and the static
 * setter writes one field together with its presence bit. m switches on MethodToInvoke.ordinal to
 * return a field description, a fresh instance, a SearchStatsBuilder, the default or a parser made
 * once.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import util.MethodToInvoke;

public final class SearchStats extends x_2 {
    /**
     * The field numbers run from 1 to 27 with no constant for 9, so the largest number is not a
     * count of the fields.
     */
    public static final int CHILD_SEARCH_STATS_FIELD_NUMBER = 25;
    public static final int DOCUMENT_RETRIEVAL_LATENCY_MS_FIELD_NUMBER = 14;
    public static final int IS_FIRST_PAGE_FIELD_NUMBER = 5;
    public static final int IS_JOIN_QUERY_FIELD_NUMBER = 23;
    public static final int JAVA_TO_NATIVE_JNI_LATENCY_MS_FIELD_NUMBER = 19;
    public static final int JOIN_LATENCY_MS_FIELD_NUMBER = 21;
    public static final int LATENCY_MS_FIELD_NUMBER = 10;
    public static final int LITE_INDEX_HIT_BUFFER_BYTE_SIZE_FIELD_NUMBER = 26;
    public static final int LITE_INDEX_HIT_BUFFER_UNSORTED_BYTE_SIZE_FIELD_NUMBER = 27;
    public static final int LOCK_ACQUISITION_LATENCY_MS_FIELD_NUMBER = 17;
    public static final int NATIVE_TO_JAVA_JNI_LATENCY_MS_FIELD_NUMBER = 20;
    public static final int NATIVE_TO_JAVA_START_TIMESTAMP_MS_FIELD_NUMBER = 18;
    public static final int NUM_DOCUMENTS_SCORED_FIELD_NUMBER = 8;
    public static final int NUM_JOINED_RESULTS_RETURNED_CURRENT_PAGE_FIELD_NUMBER = 22;
    public static final int NUM_NAMESPACES_FILTERED_FIELD_NUMBER = 2;
    public static final int NUM_RESULTS_RETURNED_CURRENT_PAGE_FIELD_NUMBER = 7;
    public static final int NUM_RESULTS_WITH_SNIPPETS_FIELD_NUMBER = 15;
    public static final int NUM_SCHEMA_TYPES_FILTERED_FIELD_NUMBER = 3;
    public static final int NUM_TERMS_FIELD_NUMBER = 1;
    public static final int PARENT_SEARCH_STATS_FIELD_NUMBER = 24;
    private static final SearchStats DEFAULT_INSTANCE;
    private static volatile b1_2 PARSER;
    public static final int PARSE_QUERY_LATENCY_MS_FIELD_NUMBER = 11;
    public static final int QUERY_LENGTH_FIELD_NUMBER = 16;
    public static final int RANKING_LATENCY_MS_FIELD_NUMBER = 13;
    public static final int RANKING_STRATEGY_FIELD_NUMBER = 4;
    public static final int REQUESTED_PAGE_SIZE_FIELD_NUMBER = 6;
    public static final int SCORING_LATENCY_MS_FIELD_NUMBER = 12;
    private int bitField0_;
    /**
     * Both nested stats are QueryStats objects, not SearchStats, and stay null until set.
     */
    private QueryStats childSearchStats_;
    private int documentRetrievalLatencyMs_;
    private boolean isFirstPage_;
    private boolean isJoinQuery_;
    private int javaToNativeJniLatencyMs_;
    private int joinLatencyMs_;
    private int latencyMs_;
    private long liteIndexHitBufferByteSize_;
    private long liteIndexHitBufferUnsortedByteSize_;
    private int lockAcquisitionLatencyMs_;
    private int nativeToJavaJniLatencyMs_;
    private long nativeToJavaStartTimestampMs_;
    private int numDocumentsScored_;
    private int numJoinedResultsReturnedCurrentPage_;
    private int numNamespacesFiltered_;
    private int numResultsReturnedCurrentPage_;
    private int numResultsWithSnippets_;
    private int numSchemaTypesFiltered_;
    private int numTerms_;
    private QueryStats parentSearchStats_;
    private int parseQueryLatencyMs_;
    private int queryLength_;
    private int rankingLatencyMs_;
    private int rankingStrategy_;
    private int requestedPageSize_;
    private int scoringLatencyMs_;

    static {
        SearchStats defaultInstance = new SearchStats();
        DEFAULT_INSTANCE = defaultInstance;
        x_2.w(SearchStats.class, defaultInstance);
    }

    public static SearchStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets bit 0x40000, which is 1 << 18. Counting field names only, nativeToJavaJniLatencyMs_ is
     * the nineteenth after bitField0_, and the first name takes 1 << 0. A setter for another field
     * has to use the bit for its own position. Any int is accepted, including negatives.
     */
    public static void setNativeToJavaJniLatencyMs(SearchStats searchStats, int nativeToJavaJniLatencyMs) {
        searchStats.bitField0_ |= 0x40000;
        searchStats.nativeToJavaJniLatencyMs_ = nativeToJavaJniLatencyMs;
    }


    /**
     * Returned as a long; it is 0 on the default instance.
     */
    public final long getNativeToJavaStartTimestampMs() {
        return this.nativeToJavaStartTimestampMs_;
    }


    @Override
    public final Object m(int methodToInvoke) {
        switch (MethodToInvoke.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names follow ascending field numbers, from 1 for numTerms_ up to 27 for
                // liteIndexHitBufferUnsortedByteSize_, skipping the absent 9.
                // ProtoFieldInfo.rankingStrategyVerifier sits right after rankingStrategy_ and is
                // the one entry that is not a field name.
                Object[] objects = {"bitField0_", "numTerms_", "numNamespacesFiltered_", "numSchemaTypesFiltered_", "rankingStrategy_", ProtoFieldInfo.rankingStrategyVerifier, "isFirstPage_", "requestedPageSize_", "numResultsReturnedCurrentPage_", "numDocumentsScored_", "latencyMs_", "parseQueryLatencyMs_", "scoringLatencyMs_", "rankingLatencyMs_", "documentRetrievalLatencyMs_", "numResultsWithSnippets_", "queryLength_", "lockAcquisitionLatencyMs_", "nativeToJavaStartTimestampMs_", "javaToNativeJniLatencyMs_", "nativeToJavaJniLatencyMs_", "joinLatencyMs_", "numJoinedResultsReturnedCurrentPage_", "isJoinQuery_", "parentSearchStats_", "childSearchStats_", "liteIndexHitBufferByteSize_", "liteIndexHitBufferUnsortedByteSize_"};
                return new f1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SearchStats();
            case 4:
                return new SearchStatsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read into a local first. Under the class lock it is read
                // again, so only the first of several racing callers creates the w_2 and all of
                // them return it.
                b1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SearchStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new w_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals outside 0 to 6 reach here and throw.
                throw new UnsupportedOperationException();
        }
    }
}
