/*
 * Holds a namespace string, a schema string and a list of URI strings, read through getters only,
 * with no setters declared here. A fresh instance has empty namespace and schema and starts with
 * the static e1.g object as its URI list. The overridden m supplies the default instance, fresh
 * instances, a DefaultBuilder, an f1_2 built from the field names, or a lazily created shared
 * parser.
 */
package app.icing.proto;

public final class DocumentUris extends com.google.android.icing.protobuf.x_2 {
    public static final int NAMESPACE_FIELD_NUMBER = 1;
    public static final int SCHEMA_FIELD_NUMBER = 2;
    public static final int URIS_FIELD_NUMBER = 3;
    private static final DocumentUris DEFAULT_INSTANCE;
    private static volatile com.google.android.icing.protobuf.b1_2 PARSER;
    private int bitField0_;
    private String namespace_;
    private String schema_;
    private com.google.android.icing.protobuf.h0_2 uris_;

    static {
        DocumentUris documentUris;
        documentUris = new DocumentUris();
        DEFAULT_INSTANCE = documentUris;
        com.google.android.icing.protobuf.x_2.w(DocumentUris.class, documentUris);
    }

    public DocumentUris() {
        // Strings start empty rather than null, so getNamespace and getSchema return "" on a fresh
        // instance.
        this.namespace_ = "";
        this.schema_ = "";
        this.bitField0_ = 0;
        // Each new instance shares this same static object until the field is replaced.
        com.google.android.icing.protobuf.h0_2 emptyList = com.google.android.icing.protobuf.e1.g;
        this.uris_ = emptyList;
    }

    public final int getUrisCount() {
        return this.uris_.size();
    }

    public final String getSchema() {
        return this.schema_;
    }

    public final String getNamespace() {
        return this.namespace_;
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
                // Names follow field numbers 1, 2 and 3; uris_ has no class entry after it,
                // matching getUris reading its elements as String.
                obj = new com.google.android.icing.protobuf.f1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"bitField0_", "namespace_", "schema_", "uris_"});
                break;
            case 3:
                return new DocumentUris();
            case 4:
                return new DefaultBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser.
                com.google.android.icing.protobuf.b1_2 parser = PARSER;
                // The volatile read plus the re-check inside the class lock means at most one
                // parser is ever stored in PARSER.
                if (parser == null) {
                    Class cls = DocumentUris.class;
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
                // Ordinals outside 0 to 6 throw.
                throw new UnsupportedOperationException();
        }
        return obj;
    }

    public final String getUris(int index) {
        // index should be below getUrisCount(); each element is cast to String.
        return (String) this.uris_.get(index);
    }
}
