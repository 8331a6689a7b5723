package app.icing.proto;

// The enum verifiers that message infos list after enum fields. The runtime keeps, copies and
// serializes enum fields as their numbers, so it reads the verifiers only as markers.
final class EnumVerifiers {
    /**
     * Each marker is a distinct Object and nothing reads state from it, only its identity.
     */
    static final Object NUMERIC_MATCH_TYPE = new Object();
    static final Object RANKING_STRATEGY = new Object();
    static final Object RESULT_GROUP_TYPE = new Object();
    static final Object STATUS_CODE = new Object();
}
