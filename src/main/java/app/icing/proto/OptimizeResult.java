/*
 * Carries a status, an OptimizeStats message and a list of blob file names, with getters that
 * return default instances for unset message fields. Static methods create a builder from the
 * shared default instance, parse bytes against it, and set the status while marking bit 0 of
 * bitField0_. The overridden m serves the default instance, fresh instances, a builder, an f1_2
 * made from the field names, or one shared parser created on first request.
 */
package app.icing.proto;

public final class OptimizeResult extends com.google.android.icing.protobuf.x_2 {
    public static final int BLOB_FILE_NAMES_TO_REMOVE_FIELD_NUMBER = 3;
    public static final int OPTIMIZE_STATS_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final OptimizeResult DEFAULT_INSTANCE;
    private static volatile com.google.android.icing.protobuf.b1_2 PARSER;
    /**
     * setStatus is the only writer, setting bit 0.
     */
    private int bitField0_;
    private com.google.android.icing.protobuf.h0_2 blobFileNamesToRemove_;
    private OptimizeStats optimizeStats_;
    private StatusProto status_;

    static {
        OptimizeResult optimizeResult;
        // Assigned during class initialization, so every static method here sees a non-null
        // DEFAULT_INSTANCE.
        optimizeResult = new OptimizeResult();
        DEFAULT_INSTANCE = optimizeResult;
        com.google.android.icing.protobuf.x_2.w(OptimizeResult.class, optimizeResult);
    }

    public OptimizeResult() {
        // All instances begin with this single static object as their blob file name list.
        com.google.android.icing.protobuf.h0_2 emptyList = com.google.android.icing.protobuf.e1.g;
        this.blobFileNamesToRemove_ = emptyList;
    }

    public static OptimizeResultBuilder newBuilder() {
        // Casts the object returned by l() on the default instance; m's case 4 creates the same
        // builder type.
        return (OptimizeResultBuilder)
                DEFAULT_INSTANCE.l();
    }

    public static OptimizeResult parseFrom(byte[] data, com.google.android.icing.protobuf.p_2 extensionRegistry)
            throws com.google.android.icing.protobuf.k0_2 {
        // Hands the default instance, bytes and registry to x_2.u and casts the result to this
        // class.
        return (OptimizeResult) com.google.android.icing.protobuf.x_2.u(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setStatus(OptimizeResult optimizeResult, StatusProto value) {
        // A null optimizeResult throws NullPointerException here, before status_ or the bit
        // changes.
        optimizeResult.getClass();
        optimizeResult.status_ = value;
        // Bit 0 is set and any other bits are kept: 0 becomes 1, 2 becomes 3.
        optimizeResult.bitField0_ |= 1;
    }

    public final com.google.android.icing.protobuf.h0_2 getBlobFileNamesToRemove() {
        // Returns the stored list object itself, so on a fresh instance that is the static e1.g
        // object shared by all instances.
        return this.blobFileNamesToRemove_;
    }

    public final OptimizeStats getOptimizeStats() {
        OptimizeStats stats = this.optimizeStats_;
        // A never-set stats field reads as OptimizeStats' default instance instead of null.
        return stats == null ? OptimizeStats.getDefaultInstance() : stats;
    }

    public final StatusProto getStatus() {
        StatusProto proto = this.status_;
        return proto == null ? StatusProto.getDefaultInstance() : proto;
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
                // Names follow field numbers 1, 2, 3; this object is created anew on each call,
                // unlike the cached parser.
                obj = new com.google.android.icing.protobuf.f1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"bitField0_", "status_", "optimizeStats_", "blobFileNamesToRemove_"});
                break;
            case 3:
                return new OptimizeResult();
            case 4:
                return new OptimizeResultBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser.
                com.google.android.icing.protobuf.b1_2 parser = PARSER;
                // With PARSER volatile, the unlocked check is a fast path and the re-check under
                // the class lock ensures only the first thread to get the lock creates the parser.
                if (parser == null) {
                    Class cls = OptimizeResult.class;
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
                // Ordinals other than 0 to 6 throw.
                throw new UnsupportedOperationException();
        }
        return obj;
    }
}
