/*
 * Holds an embedding score message with a double score, an integer vector index and a stored
 * metric type number, and answers the protobuf runtime through m. The metric type getter reads the
 * stored number back through EmbeddingQueryMetricType.forNumber and returns UNKNOWN when that
 * lookup fails. One default instance and one lazily built parser are shared by all callers.
 */
package app.icing.proto;

import util.EnumOrdinals;

public final class EmbeddingScoreSpec extends com.google.android.icing.protobuf.x_2 {
    public static final int EMBEDDING_QUERY_METRIC_TYPE_FIELD_NUMBER = 3;
    public static final int EMBEDDING_QUERY_VECTOR_INDEX_FIELD_NUMBER = 2;
    private static volatile com.google.android.icing.protobuf.b1_2 PARSER;
    public static final int SEMANTIC_SCORE_FIELD_NUMBER = 1;
    private static final EmbeddingScoreSpec DEFAULT_INSTANCE;
    private int bitField0_;
    private int embeddingQueryMetricType_;
    private int embeddingQueryVectorIndex_;
    private double semanticScore_;

    static {
        // DEFAULT_INSTANCE is assigned inside the argument list, so the field already holds the
        // new object when x_2.w receives it.
        com.google.android.icing.protobuf.x_2.w(EmbeddingScoreSpec.class, DEFAULT_INSTANCE = new EmbeddingScoreSpec());
    }

    public final EmbeddingQueryMetricType getEmbeddingQueryMetricType() {
        final EmbeddingQueryMetricType forNumber = EmbeddingQueryMetricType.forNumber(this.embeddingQueryMetricType_);
        EmbeddingQueryMetricType unknown;
        // A stored number that forNumber does not recognise yields null, so the getter returns
        // UNKNOWN instead of null.
        if (forNumber == null) {
            unknown = EmbeddingQueryMetricType.UNKNOWN;
        }
        else {
            unknown = forNumber;
        }
        return unknown;
    }

    // Serves the protobuf runtime's per-message operations, selected by index.
    @Override
    public final Object m(final int methodToInvoke) {
        switch (EnumOrdinals.ordinal(methodToInvoke)) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // After bitField0_ the names follow field numbers 1, 2, 3, and the metric type's
                // ProtoFieldInfo entry comes right after its name.
                return new com.google.android.icing.protobuf.f1_2(EmbeddingScoreSpec.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "semanticScore_", "embeddingQueryVectorIndex_", "embeddingQueryMetricType_", ProtoFieldInfo.EMBEDDING_QUERY_METRIC_TYPE_INFO });
            }
            case 3: {
                return new EmbeddingScoreSpec();
            }
            case 4: {
                return new DefaultBuilder(EmbeddingScoreSpec.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmbeddingScoreSpec.DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.android.icing.protobuf.b1_2 w;
                // The unlocked read of the volatile PARSER skips the lock once a parser exists.
                // The second read under the class lock stops two threads from each installing one.
                if ((w = EmbeddingScoreSpec.PARSER) == null) {
                    synchronized (EmbeddingScoreSpec.class) {
                        if ((w = EmbeddingScoreSpec.PARSER) == null) {
                            w = new com.google.android.icing.protobuf.w_2();
                            EmbeddingScoreSpec.PARSER = w;
                        }
                    }
                }
                return w;
            }
        }
    }
}
