/*
 * Holds four settings, numToSnippet_, numMatchesPerProperty_, maxWindowUtf32Length_ and the
 * boolean getEmbeddingMatchInfo_, each with its own presence bit. Static setters write a field and
 * mark its bit. Three of them can only write zero or false, while setNumMatchesPerProperty takes
 * any int. The m method gives the field table, instances, a SnippetSpecBuilder, the default
 * instance, or a parser made once.
 */
package app.icing.proto;

import enums.EnumOrdinals;

public final class SnippetSpec extends com.google.android.icing.protobuf.x_2 {
    public static final int GET_EMBEDDING_MATCH_INFO_FIELD_NUMBER = 4;
    public static final int MAX_WINDOW_UTF32_LENGTH_FIELD_NUMBER = 3;
    public static final int NUM_MATCHES_PER_PROPERTY_FIELD_NUMBER = 2;
    public static final int NUM_TO_SNIPPET_FIELD_NUMBER = 1;
    private static volatile com.google.android.icing.protobuf.b1_2 PARSER;
    private static final SnippetSpec DEFAULT_INSTANCE;
    /**
     * Bits are 1 numToSnippet, 2 numMatchesPerProperty, 4 maxWindowUtf32Length and 8
     * getEmbeddingMatchInfo. For example, calling setNumToSnippetToZero and then
     * setGetEmbeddingMatchInfoToFalse leaves 9.
     */
    private int bitField0_;
    private int numToSnippet_;
    private int numMatchesPerProperty_;
    private int maxWindowUtf32Length_;
    private boolean getEmbeddingMatchInfo_;

    static {
        SnippetSpec defaultInstance = new SnippetSpec();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.icing.protobuf.x_2.w(SnippetSpec.class, defaultInstance);
    }

    /**
     * Stores the int unchecked, so zero and negative values are kept as given.
     */
    public static void setNumMatchesPerProperty(SnippetSpec spec, int numMatchesPerProperty_) {
        spec.bitField0_ |= 2;
        spec.numMatchesPerProperty_ = numMatchesPerProperty_;
    }

    /**
     * Writes 0, which Java also gives the field by default, but still sets bit 4. A spec that went
     * through this call therefore differs from a fresh one only in bitField0_.
     */
    public static void setMaxWindowUtf32LengthToZero(SnippetSpec spec) {
        spec.bitField0_ |= 4;
        spec.maxWindowUtf32Length_ = 0;
    }

    public static void setGetEmbeddingMatchInfoToFalse(SnippetSpec spec) {
        spec.bitField0_ |= 8;
        spec.getEmbeddingMatchInfo_ = false;
    }

    /**
     * The cast to SnippetSpecBuilder matches the builder type that case 4 of m constructs.
     */
    public static SnippetSpecBuilder newBuilder() {
        return (SnippetSpecBuilder) DEFAULT_INSTANCE.l();
    }

    public static void setNumToSnippetToZero(SnippetSpec spec) {
        spec.bitField0_ |= 1;
        spec.numToSnippet_ = 0;
    }

    @Override
    public final Object m(int methodToInvoke) {
        switch (EnumOrdinals.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // The fields follow bitField0_ in field-number order 1 to 4, and the names
                    // must match the Java fields exactly.
                    Object[] os = {"bitField0_", "numToSnippet_", "numMatchesPerProperty_", "maxWindowUtf32Length_",
                            "getEmbeddingMatchInfo_"};
                    SnippetSpec message = DEFAULT_INSTANCE;
                    return new com.google.android.icing.protobuf.f1_2(message,
                            "",
                            os);
                }
            case 3:
                return new SnippetSpec();
            case 4:
                return new SnippetSpecBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked creation on the volatile PARSER, locking SnippetSpec.class
                    // only while it is still null.
                    com.google.android.icing.protobuf.b1_2 parser = PARSER;
                    if (parser == null) {
                        com.google.android.icing.protobuf.b1_2 newParser;
                        synchronized (SnippetSpec.class) {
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
