/*
 * Message holding two enum settings: an embedding indexing type and a quantization type. Each is
 * stored as its int number, with a presence bit in bitField0_. The static setters write the number
 * and set bit 1 or bit 2, and the getters map the stored number back to a constant. m answers the
 * generic message operations by case number, and the static block registers the shared default
 * instance with x_2.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import util.Ordinals;

public final class EmbeddingConfigProto extends x_2 {
  public EmbeddingConfigProto() {
    // Both fields start at 0, which the getters read back as UNKNOWN and NONE.
    embeddingIndexingType_ = 0;
    quantizationType_ = 0;
  }

  private static volatile b1_2 PARSER;

  public static final int EMBEDDING_INDEXING_TYPE_FIELD_NUMBER = 1;
  private int bitField0_;
  private int embeddingIndexingType_;

  public static final int QUANTIZATION_TYPE_FIELD_NUMBER = 2;
  private int quantizationType_;

  public static void setEmbeddingIndexingType(EmbeddingConfigProto message, EmbeddingIndexingType value) {
    // A null value throws NullPointerException here, before the presence bit changes; setting
    // UNKNOWN still sets bit 1.
    message.embeddingIndexingType_ = value.number;
    message.bitField0_ |= 1;
  }
  public static void setQuantizationType(EmbeddingConfigProto message, QuantizationType value) {
    message.quantizationType_ = value.number;
    message.bitField0_ |= 2;
  }
  public static EmbeddingConfigProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static TypePropertyMaskBuilder newBuilder() {
    // The cast requires l() on the default instance to yield a TypePropertyMaskBuilder, the same
    // type that case 4 of m creates.
    return (TypePropertyMaskBuilder) DEFAULT_INSTANCE.l();
  }

  // Message operations, selected by the ordinal of the requested method.
  @Override
  public final Object m(int i) {
    // Ordinals.of turns i into a case; anything outside 0 to 6 falls through to the
    // UnsupportedOperationException at the end.
    switch (Ordinals.of(i)) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // The strings match the private field names, with bitField0_ first, and each enum field is
        // followed by its EnumVerifier entry.
        Object[] objects = {"bitField0_", "embeddingIndexingType_", EnumVerifier.EMBEDDING_INDEXING_TYPE,
            "quantizationType_", EnumVerifier.QUANTIZATION_TYPE};
        return new f1_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new EmbeddingConfigProto();
      }
      case 4: {
        return new TypePropertyMaskBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the volatile read skips the lock once a parser exists, and the
        // second read inside the lock stops two racing threads from each creating one.
        b1_2 parser = PARSER;
        if (parser == null) {
          synchronized (EmbeddingConfigProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new w_2();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final EmbeddingConfigProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmbeddingConfigProto();
    x_2.w(EmbeddingConfigProto.class, DEFAULT_INSTANCE);
  }

  // Unknown numbers fall back to UNKNOWN.
  public final EmbeddingIndexingType getEmbeddingIndexingType() {
    EmbeddingIndexingType result;
    if (embeddingIndexingType_ == 0) {
      result = EmbeddingIndexingType.UNKNOWN;
    } else if (embeddingIndexingType_ == 1) {
      result = EmbeddingIndexingType.LINEAR_SEARCH;
    } else {
      result = null;
    }
    // For example, a stored 7 reaches the else branch, result stays null and UNKNOWN is returned.
    return result == null ? EmbeddingIndexingType.UNKNOWN : result;
  }

  // Unknown numbers fall back to NONE.
  public final QuantizationType getQuantizationType() {
    QuantizationType result;
    if (quantizationType_ == 0) {
      result = QuantizationType.NONE;
    } else if (quantizationType_ == 1) {
      result = QuantizationType.QUANTIZE_8_BIT;
    } else {
      result = null;
    }
    return result == null ? QuantizationType.NONE : result;
  }

}
