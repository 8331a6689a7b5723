/*
 * Models a document record with a namespace, uri, schema, creation time, score, time to live, a
 * list of PropertyProto entries and an InternalFields value. Static setters write one field and
 * mark its bit in bitField0_, while the DocumentOrBuilder getters return the fields as stored. The
 * m method dispatches on an operation code to return a field-name table, a fresh Document, a
 * DocumentBuilder, the shared default instance, or a parser created once. The default instance is
 * built once when the class loads.
 */
package app.icing.proto;

import enums.EnumOrdinals;

public final class Document extends com.google.android.icing.protobuf.x_2 implements DocumentOrBuilder {
    public static final int CREATION_TIMESTAMP_MS_FIELD_NUMBER = 4;
    public static final int INTERNAL_FIELDS_FIELD_NUMBER = 9;
    public static final int NAMESPACE_FIELD_NUMBER = 1;
    private static volatile com.google.android.icing.protobuf.b1_2 PARSER;
    public static final int PROPERTIES_FIELD_NUMBER = 5;
    public static final int SCHEMA_FIELD_NUMBER = 3;
    public static final int SCORE_FIELD_NUMBER = 7;
    public static final int TTL_MS_FIELD_NUMBER = 8;
    public static final int URI_FIELD_NUMBER = 2;
    private static final Document DEFAULT_INSTANCE;
    /**
     * Presence bits set by the static setters are 1 namespace, 2 uri, 4 schema, 8 creation time,
     * 0x10 score and 0x20 time to live. For example, setting uri and then score leaves 0x12. No
     * method here clears a bit.
     */
    private int bitField0_;
    private long creationTimestampMs_;
    private InternalFields internalFields_;
    private int score_;
    private long ttlMs_;
    private String namespace_ = "";
    private String uri_ = "";
    private String schema_ = "";
    /**
     * Every new Document starts by referring to the same static e1.g object. The list setters
     * below may swap in another list before they write.
     */
    private com.google.android.icing.protobuf.h0_2 properties_ = com.google.android.icing.protobuf.e1.g;

    static {
        // DEFAULT_INSTANCE is assigned before the instance is passed to x_2.w, so the field
        // already holds it during that call.
        Document defaultInstance = new Document();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.icing.protobuf.x_2.w(Document.class, defaultInstance);
    }

    public static void setCreationTimestampMs(Document document, long creationTimestampMs_) {
        document.bitField0_ |= 8;
        document.creationTimestampMs_ = creationTimestampMs_;
    }

    /**
     * document.getClass() throws NullPointerException up front for a null document. When the
     * list's d flag is false, properties_ is first replaced by x_2.s of the old list, and the
     * write goes to that replacement. No presence bit is used for the list.
     */
    public static void setProperties(int index, Document document, PropertyProto value) {
        document.getClass();
        com.google.android.icing.protobuf.h0_2 properties;
        com.google.android.icing.protobuf.h0_2 list = properties = document.properties_;
        if (!((com.google.android.icing.protobuf.b_2) properties).d) {
            document.properties_ = com.google.android.icing.protobuf.x_2.s(list);
        }
        document.properties_.set(index, value);
    }

    /**
     * Appends after the same d-flag check and replacement as setProperties.
     */
    public static void addProperties(Document document, PropertyProto value) {
        document.getClass();
        com.google.android.icing.protobuf.h0_2 properties;
        com.google.android.icing.protobuf.h0_2 list = properties = document.properties_;
        if (!((com.google.android.icing.protobuf.b_2) properties).d) {
            document.properties_ = com.google.android.icing.protobuf.x_2.s(list);
        }
        document.properties_.add(value);
    }

    public static void setScore(Document document, int score_) {
        document.bitField0_ |= 0x10;
        document.score_ = score_;
    }

    public static void setTtlMs(Document document, long ttlMs_) {
        document.bitField0_ |= 0x20;
        document.ttlMs_ = ttlMs_;
    }

    /**
     * namespace_.getClass() throws on a null string before the bit or the field changes, so a null
     * argument leaves the document as it was. setUri and setSchema follow the same order.
     */
    public static void setNamespace(Document document, String namespace_) {
        document.getClass();
        namespace_.getClass();
        document.bitField0_ |= 1;
        document.namespace_ = namespace_;
    }

    public static void setUri(Document document, String uri_) {
        document.getClass();
        uri_.getClass();
        document.bitField0_ |= 2;
        document.uri_ = uri_;
    }

    public static Document getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The cast to DocumentBuilder matches the builder type that case 4 of m constructs.
     */
    public static DocumentBuilder newBuilder() {
        return (DocumentBuilder) DEFAULT_INSTANCE.l();
    }

    public static void setSchema(Document document, String schema_) {
        document.getClass();
        schema_.getClass();
        document.bitField0_ |= 4;
        document.schema_ = schema_;
    }

    @Override
    public final String getSchema() {
        return schema_;
    }

    @Override
    public final long getCreationTimestampMs() {
        return creationTimestampMs_;
    }

    @Override
    public final int getScore() {
        return score_;
    }

    @Override
    public final long getTtlMs() {
        return ttlMs_;
    }

    @Override
    public final PropertyProto getProperties(int index) {
        return (PropertyProto) properties_.get(index);
    }

    @Override
    public final int getPropertiesCount() {
        return properties_.size();
    }

    @Override
    public final String getUri() {
        return uri_;
    }

    @Override
    public final String getNamespace() {
        return namespace_;
    }

    @Override
    public final Object m(int methodToInvoke) {
        // The code is mapped through EnumOrdinals.ordinal first. Any result outside 0 to 6 throws
        // UnsupportedOperationException.
        switch (EnumOrdinals.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field names appear in ascending field-number order, from namespace 1 to
                    // internalFields 9, with PropertyProto.class right after the list field. The
                    // strings must match the Java field names exactly, so a renamed field needs
                    // its entry changed here.
                    Object[] os = {"bitField0_", "namespace_", "uri_", "schema_", "creationTimestampMs_", "properties_",
                            PropertyProto.class, "score_", "ttlMs_", "internalFields_"};
                    Document message = DEFAULT_INSTANCE;
                    return new com.google.android.icing.protobuf.f1_2(message,
                            "",
                            os);
                }
            case 3:
                return new Document();
            case 4:
                return new DocumentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked creation: the volatile PARSER is read without a lock, and
                    // only a null result leads to locking the class and checking again. This way
                    // concurrent first calls still make a single w_2.
                    com.google.android.icing.protobuf.b1_2 parser = PARSER;
                    if (parser == null) {
                        com.google.android.icing.protobuf.b1_2 newParser;
                        synchronized (Document.class) {
                            newParser = PARSER;
                            if (newParser == null) {
                                newParser = new com.google.android.icing.protobuf.w_2();
                                PARSER = newParser;
                            }
                        }
                        return newParser;
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
