/*
 * Holds a property name and two lists, SnippetMatch entries in snippetMatches_ and
 * EmbeddingScoreSpec entries in embeddingMatches_. Both lists are read through count and indexed
 * getters. The m method returns the field table, instances, a DefaultBuilder, the default
 * instance, or a parser created once, in the same pattern as the other classes here.
 */
package app.icing.proto;

import enums.EnumOrdinals;

public final class PropertySnippet extends com.google.android.icing.protobuf.x_2 {
    public static final int EMBEDDING_MATCHES_FIELD_NUMBER = 3;
    private static volatile com.google.android.icing.protobuf.b1_2 PARSER;
    public static final int PROPERTY_NAME_FIELD_NUMBER = 1;
    public static final int SNIPPET_MATCHES_FIELD_NUMBER = 2;
    private static final PropertySnippet DEFAULT_INSTANCE;
    private int bitField0_;
    private String propertyName_ = "";
    private com.google.android.icing.protobuf.h0_2 snippetMatches_ = com.google.android.icing.protobuf.e1.g;
    private com.google.android.icing.protobuf.h0_2 embeddingMatches_;

    static {
        PropertySnippet defaultInstance = new PropertySnippet();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.icing.protobuf.x_2.w(PropertySnippet.class, defaultInstance);
    }

    {
        // Instance initializers run after the field initializers written above them, so
        // snippetMatches_ already holds e1.g here. As a result, both list fields start out
        // referring to that same object.
        embeddingMatches_ = snippetMatches_;
    }

    public final int getEmbeddingMatchesCount() {
        return embeddingMatches_.size();
    }

    public final String getPropertyName() {
        return propertyName_;
    }

    /**
     * Casts to SnippetMatch, the element class paired with snippetMatches_ in m's table.
     */
    public final SnippetMatch getSnippetMatches(int index) {
        return (SnippetMatch) snippetMatches_.get(index);
    }

    public final int getSnippetMatchesCount() {
        return snippetMatches_.size();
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
                    // The order is propertyName 1, then snippetMatches 2 followed by
                    // SnippetMatch.class, then embeddingMatches 3 followed by
                    // EmbeddingScoreSpec.class.
                    Object[] os = {"bitField0_", "propertyName_", "snippetMatches_", SnippetMatch.class, "embeddingMatches_",
                            EmbeddingScoreSpec.class};
                    PropertySnippet message = DEFAULT_INSTANCE;
                    return new com.google.android.icing.protobuf.f1_2(message,
                            "",
                            os);
                }
            case 3:
                return new PropertySnippet();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // The unlocked read of the volatile PARSER, then a recheck under the class
                    // lock, makes racing first callers share one w_2.
                    com.google.android.icing.protobuf.b1_2 parser = PARSER;
                    if (parser == null) {
                        com.google.android.icing.protobuf.b1_2 newParser;
                        synchronized (PropertySnippet.class) {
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

    /**
     * Casts to EmbeddingScoreSpec, the element class listed after embeddingMatches_ in m's table.
     */
    public final EmbeddingScoreSpec getEmbeddingMatches(int index) {
        return (EmbeddingScoreSpec) embeddingMatches_.get(index);
    }
}
