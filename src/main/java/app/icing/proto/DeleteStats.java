/*
 * Holds eight integer counters of one delete operation as a message type on x_2, with a default
 * instance made and registered once at class load. Callers reach that default through
 * getDefaultInstance, and m switches on MethodToInvoke.ordinal to return a field description, a
 * fresh instance, a DefaultBuilder, the default or a parser created once.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import util.MethodToInvoke;

public final class DeleteStats extends x_2 {
    public static final int DOCUMENT_REMOVAL_LATENCY_MS_FIELD_NUMBER = 8;
    public static final int LATENCY_MS_FIELD_NUMBER = 1;
    public static final int NUM_DOCUMENTS_DELETED_FIELD_NUMBER = 2;
    public static final int NUM_NAMESPACES_FILTERED_FIELD_NUMBER = 5;
    public static final int NUM_SCHEMA_TYPES_FILTERED_FIELD_NUMBER = 6;
    public static final int NUM_TERMS_FIELD_NUMBER = 4;
    /**
     * Every caller of getDefaultInstance and of case 5 in m gets this same object, so a change to
     * it would be seen by all of them.
     */
    private static final DeleteStats DEFAULT_INSTANCE;
    private static volatile b1_2 PARSER;
    public static final int PARSE_QUERY_LATENCY_MS_FIELD_NUMBER = 7;
    public static final int QUERY_LENGTH_FIELD_NUMBER = 3;
    private int bitField0_;
    private int documentRemovalLatencyMs_;
    private int latencyMs_;
    private int numDocumentsDeleted_;
    private int numNamespacesFiltered_;
    private int numSchemaTypesFiltered_;
    private int numTerms_;
    private int parseQueryLatencyMs_;
    private int queryLength_;

    static {
        DeleteStats defaultInstance = new DeleteStats();
        DEFAULT_INSTANCE = defaultInstance;
        x_2.w(DeleteStats.class, defaultInstance);
    }

    public static DeleteStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    /**
     * Reads 0 on the default instance, because nothing here assigns the field.
     */
    public final int getNumDocumentsDeleted() {
        return this.numDocumentsDeleted_;
    }

    @Override
    public final Object m(int methodToInvoke) {
        switch (MethodToInvoke.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // After bitField0_ the names follow field numbers 1 (latencyMs_) to 8
                // (documentRemovalLatencyMs_) in order, so a new field belongs at the position of
                // its number.
                Object[] objects = {"bitField0_", "latencyMs_", "numDocumentsDeleted_", "queryLength_", "numTerms_", "numNamespacesFiltered_", "numSchemaTypesFiltered_", "parseQueryLatencyMs_", "documentRemovalLatencyMs_"};
                return new f1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DeleteStats();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile once, then checking again under the class lock, means
                // concurrent first calls all return the one w_2 that was stored.
                b1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteStats.class) {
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
