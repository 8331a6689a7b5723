package app.icing.proto;

// The enum verifiers that message infos list after enum fields. The runtime keeps, copies and
// serializes enum fields as their numbers, so it reads the verifiers only as markers.
final class EnumVerifier {
    /**
     * Compared only by identity; each marker is its own Object with no state.
     */
    static final Object EMBEDDING_INDEXING_TYPE = new Object();
    static final Object QUANTIZATION_TYPE = new Object();
}
