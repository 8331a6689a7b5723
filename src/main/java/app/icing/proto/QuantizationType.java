/*
 * Quantization choices whose number EmbeddingConfigProto stores; any stored number other than 0 or
 * 1 reads back as NONE.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b0_2;

public enum QuantizationType implements b0_2 {
  NONE(0),

  QUANTIZE_8_BIT(1),
  ;

  public final int number;

  QuantizationType(int value) {
    number = value;
  }

}
