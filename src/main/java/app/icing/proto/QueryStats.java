/*
 * Holds fifteen numeric and boolean counters about a query, each a private field paired with a
 * public field-number constant. No accessors, setters or constructor are declared here, so a fresh
 * instance has every int at 0 and isNumericQuery_ false. The fields are reachable in this class
 * only by name, through the array that the overridden m passes to f1_2 for ordinal 2. The same m
 * also returns the default instance, fresh instances, a DefaultBuilder, or a parser created once
 * and cached in PARSER.
 */
package app.icing.proto;

public final class QueryStats extends com.google.android.icing.protobuf.x_2 {
    /**
     * Field numbers run from 1 to 15 with no gaps or repeats, one per private field below.
     */
    public static final int IS_NUMERIC_QUERY_FIELD_NUMBER = 9;
    public static final int NUM_DOCUMENTS_SCORED_FIELD_NUMBER = 6;
    public static final int NUM_FETCHED_HITS_INTEGER_INDEX_FIELD_NUMBER = 12;
    public static final int NUM_FETCHED_HITS_LITE_INDEX_FIELD_NUMBER = 10;
    public static final int NUM_FETCHED_HITS_MAIN_INDEX_FIELD_NUMBER = 11;
    public static final int NUM_NAMESPACES_FILTERED_FIELD_NUMBER = 3;
    public static final int NUM_SCHEMA_TYPES_FILTERED_FIELD_NUMBER = 4;
    public static final int NUM_TERMS_FIELD_NUMBER = 2;
    public static final int PARSE_QUERY_LATENCY_MS_FIELD_NUMBER = 7;
    public static final int QUERY_LENGTH_FIELD_NUMBER = 1;
    public static final int QUERY_PROCESSOR_LEXER_EXTRACT_TOKEN_LATENCY_MS_FIELD_NUMBER = 13;
    public static final int QUERY_PROCESSOR_PARSER_CONSUME_QUERY_LATENCY_MS_FIELD_NUMBER = 14;
    public static final int QUERY_PROCESSOR_QUERY_VISITOR_LATENCY_MS_FIELD_NUMBER = 15;
    public static final int RANKING_STRATEGY_FIELD_NUMBER = 5;
    public static final int SCORING_LATENCY_MS_FIELD_NUMBER = 8;
    private static final QueryStats DEFAULT_INSTANCE;
    private static volatile com.google.android.icing.protobuf.b1_2 PARSER;
    /**
     * Nothing declared in this class sets bits here; it is named first in the case 2 array.
     */
    private int bitField0_;
    private boolean isNumericQuery_;
    private int numDocumentsScored_;
    private int numFetchedHitsIntegerIndex_;
    private int numFetchedHitsLiteIndex_;
    private int numFetchedHitsMainIndex_;
    private int numNamespacesFiltered_;
    private int numSchemaTypesFiltered_;
    private int numTerms_;
    /**
     * Each latency value is a plain int, so it carries whole units only and defaults to 0.
     */
    private int parseQueryLatencyMs_;
    private int queryLength_;
    private int queryProcessorLexerExtractTokenLatencyMs_;
    private int queryProcessorParserConsumeQueryLatencyMs_;
    private int queryProcessorQueryVisitorLatencyMs_;
    /**
     * Held as an int rather than an enum type; the case 2 array follows it with
     * EnumVerifiers.RANKING_STRATEGY.
     */
    private int rankingStrategy_;
    private int scoringLatencyMs_;

    static {
        QueryStats queryStats;
        // Created during class initialization, so DEFAULT_INSTANCE is ready before m can return
        // it.
        queryStats = new QueryStats();
        DEFAULT_INSTANCE = queryStats;
        com.google.android.icing.protobuf.x_2.w(QueryStats.class, queryStats);
    }

    @Override
    public final Object m(int i) {
        Object obj;
        switch (util.Ordinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names appear in field-number order 1 through 15; rankingStrategy_ is the only
                // field followed by an extra non-class entry. A new object is built on every call.
                obj = new com.google.android.icing.protobuf.f1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"bitField0_", "queryLength_", "numTerms_", "numNamespacesFiltered_", "numSchemaTypesFiltered_", "rankingStrategy_", EnumVerifiers.RANKING_STRATEGY, "numDocumentsScored_", "parseQueryLatencyMs_", "scoringLatencyMs_", "isNumericQuery_", "numFetchedHitsLiteIndex_", "numFetchedHitsMainIndex_", "numFetchedHitsIntegerIndex_", "queryProcessorLexerExtractTokenLatencyMs_", "queryProcessorParserConsumeQueryLatencyMs_", "queryProcessorQueryVisitorLatencyMs_"});
                break;
            case 3:
                return new QueryStats();
            case 4:
                // Each call wraps the shared default instance in a new DefaultBuilder.
                return new DefaultBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser.
                com.google.android.icing.protobuf.b1_2 parser = PARSER;
                // PARSER is volatile, so threads that skip the lock still see a fully constructed
                // parser; the re-check inside the lock stops a second parser being created by a
                // thread that waited.
                if (parser == null) {
                    Class cls = QueryStats.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            com.google.android.icing.protobuf.w_2 newParser =
                                    new com.google.android.icing.protobuf.w_2();
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal outside 0 to 6 throws.
                throw new UnsupportedOperationException();
        }
        return obj;
    }
}
