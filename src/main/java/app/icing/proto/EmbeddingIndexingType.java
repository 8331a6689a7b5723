/*
 * Icing's embedding indexing type codes with wire numbers; unlike its sibling enums, it offers no
 * forNumber lookup.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b0_2;

// icing's EmbeddingIndexingConfig.EmbeddingIndexingType.Code.
public enum EmbeddingIndexingType implements b0_2 {
    UNKNOWN(0),
    LINEAR_SEARCH(1);

    public final int number;

    EmbeddingIndexingType(int number) {
        this.number = number;
    }
}
