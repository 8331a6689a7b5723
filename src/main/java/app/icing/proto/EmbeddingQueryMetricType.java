/*
 * Icing's embedding query metric codes, pairing each distance measure with its wire number from 0
 * to 3.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b0_2;

// icing's SearchSpecProto.EmbeddingQueryMetricType.Code.
public enum EmbeddingQueryMetricType implements b0_2 {
    UNKNOWN(0),
    COSINE(1),
    DOT_PRODUCT(2),
    EUCLIDEAN(3);

    public final int number;

    EmbeddingQueryMetricType(int number) {
        this.number = number;
    }

    /**
     * Scans all four constants in order; any number outside 0 to 3 returns null.
     */
    public static EmbeddingQueryMetricType forNumber(int value) {
        for (EmbeddingQueryMetricType code : values()) {
            if (code.number == value) {
                return code;
            }
        }
        return null;
    }
}
