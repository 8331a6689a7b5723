package app.icing.proto;

// The enum verifiers that message infos list after enum fields. The runtime keeps, copies and
// serializes enum fields as their numbers, so it reads the verifiers only as markers.
final class ProtoFieldInfo {
    /**
     * Markers only: they are compared by identity and hold nothing, so a new verifier needs just a
     * new Object.
     */
    static final Object ENUM = new Object();
    static final Object ENUM_VALIDATED = new Object();
    static final Object PACKED_ENUM_LIST = new Object();
    static final Object TERM_MATCH_TYPE_INFO = new Object();
    static final Object TOKENIZER_TYPE_INFO = new Object();
    static final Object VALUE_TYPE_INFO = new Object();
    static final Object DELETE_PROPAGATION_TYPE_INFO = new Object();
    static final Object EMBEDDING_QUERY_METRIC_TYPE_INFO = new Object();
    static final Object PERSIST_TYPE_INFO = new Object();
    /**
     * The lower-case verifiers are markers of the same kind; only their identity counts.
     */
    static final Object cardinalityVerifier = new Object();
    static final Object dataTypeVerifier = new Object();
    static final Object deleteTypeVerifier = new Object();
    static final Object embeddingQueryMetricTypeVerifier = new Object();
    static final Object indexRestorationModeVerifier = new Object();
    static final Object rankingStrategyVerifier = new Object();
    static final Object scorableTypeVerifier = new Object();
    static final Object termMatchTypeVerifier = new Object();
    static final Object usageTypeVerifier = new Object();
}
