/*
 * Carries a status, a DeleteStats message and a list of DocumentUris entries, with getters that
 * fall back to default instances when a message field was never set. Static methods make a builder
 * from the shared default instance, parse bytes against it, and set the status while marking bit 0
 * of bitField0_. The overridden m answers numbered requests with the default instance, a fresh
 * instance, a builder, an f1_2 built from the field names, or a lazily created parser shared by
 * all callers.
 */
package app.icing.proto;

public final class DeleteByQueryResult extends com.google.android.icing.protobuf.x_2 {
    public static final int DELETED_DOCUMENTS_FIELD_NUMBER = 4;
    public static final int DELETE_BY_QUERY_STATS_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final DeleteByQueryResult DEFAULT_INSTANCE;
    private static volatile com.google.android.icing.protobuf.b1_2 PARSER;
    /**
     * Only setStatus writes this field, and it only ever sets bit 0 (value 1).
     */
    private int bitField0_;
    private DeleteStats deleteByQueryStats_;
    private com.google.android.icing.protobuf.h0_2 deletedDocuments_;
    private StatusProto status_;

    static {
        // Built in the static initializer, so DEFAULT_INSTANCE is non-null before newBuilder,
        // parseFrom or m can run.
        DeleteByQueryResult deleteByQueryResult;
        deleteByQueryResult = new DeleteByQueryResult();
        DEFAULT_INSTANCE = deleteByQueryResult;
        com.google.android.icing.protobuf.x_2.w(DeleteByQueryResult.class, deleteByQueryResult);
    }

    public DeleteByQueryResult() {
        // Every new instance starts with this one static e1.g object instead of a list of its own.
        com.google.android.icing.protobuf.h0_2 emptyList = com.google.android.icing.protobuf.e1.g;
        this.deletedDocuments_ = emptyList;
    }

    public static DeleteByQueryResultBuilder newBuilder() {
        // Casts whatever l() returns on the default instance; case 4 of m constructs this same
        // builder type around that instance.
        return (DeleteByQueryResultBuilder)
                DEFAULT_INSTANCE.l();
    }

    public static DeleteByQueryResult parseFrom(byte[] data, com.google.android.icing.protobuf.p_2 extensionRegistry)
            throws com.google.android.icing.protobuf.k0_2 {
        // The result of x_2.u is cast back to this class; k0_2 is the only checked exception
        // declared.
        return (DeleteByQueryResult)
                com.google.android.icing.protobuf.x_2.u(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setStatus(DeleteByQueryResult result, StatusProto value) {
        // Throws NullPointerException for a null result before any field is written.
        result.getClass();
        result.status_ = value;
        // Sets bit 0 without touching others: 0 becomes 1, 6 becomes 7, and 1 stays 1.
        result.bitField0_ = 1 | result.bitField0_;
    }

    public final DeleteStats getDeleteByQueryStats() {
        DeleteStats stats = this.deleteByQueryStats_;
        // A never-set stats field reads as DeleteStats' default instance rather than null.
        return stats == null ? DeleteStats.getDefaultInstance() : stats;
    }

    public final DocumentUris getDeletedDocuments(int index) {
        // index should be from 0 to getDeletedDocumentsCount() - 1; the stored element is cast to
        // DocumentUris.
        return (DocumentUris) this.deletedDocuments_.get(index);
    }

    public final int getDeletedDocumentsCount() {
        return this.deletedDocuments_.size();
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
                // Names follow ascending field numbers (status 1, stats 3, documents 4), and
                // DocumentUris.class sits right after the list whose elements it types; unlike the
                // parser, this object is rebuilt on each call.
                obj = new com.google.android.icing.protobuf.f1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"bitField0_", "status_", "deleteByQueryStats_", "deletedDocuments_", DocumentUris.class});
                break;
            case 3:
                return new DeleteByQueryResult();
            case 4:
                return new DeleteByQueryResultBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser.
                com.google.android.icing.protobuf.b1_2 parser = PARSER;
                // PARSER is volatile, so this unlocked read sees null or a fully built parser; the
                // second read under the class lock keeps two threads that both saw null from each
                // creating one.
                if (parser == null) {
                    Class cls = DeleteByQueryResult.class;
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
                // Any ordinal outside 0 to 6 is rejected.
                throw new UnsupportedOperationException();
        }
        return obj;
    }
}
