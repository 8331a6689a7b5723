/*
 * Message pairing a property path string with a double weight, each with a presence bit in
 * bitField0_: 1 for the path and 2 for the weight. Static setters write the fields, m serves the
 * generic operations and builds PropertyWeightBuilder instances, and the static block registers
 * the default instance.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import util.Ordinals;

public final class PropertyWeight extends x_2 {
  public PropertyWeight() {
    // path_ starts empty rather than null, and weight_ keeps the default 0.0.
    path_ = "";
  }

  private static volatile b1_2 PARSER;

  public static final int PATH_FIELD_NUMBER = 1;
  private int bitField0_;
  private String path_;

  public static final int WEIGHT_FIELD_NUMBER = 2;
  private double weight_;

  public static void setPath(PropertyWeight message, String value) {
    // A null path throws here, before the bit or the field changes.
    value.getClass();
    message.bitField0_ |= 1;
    message.path_ = value;
  }
  public static void setWeight(PropertyWeight message, double value) {
    // Any double is stored, including 0.0 or NaN, and bit 2 is set in every case.
    message.bitField0_ |= 2;
    message.weight_ = value;
  }
  public static PropertyWeightBuilder newBuilder() {
    return (PropertyWeightBuilder) DEFAULT_INSTANCE.l();
  }

  // Message operations, selected by the ordinal of the requested method.
  @Override
  public final Object m(int i) {
    switch (Ordinals.of(i)) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = {"bitField0_", "path_", "weight_"};
        return new f1_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new PropertyWeight();
      }
      case 4: {
        return new PropertyWeightBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        b1_2 parser = PARSER;
        if (parser == null) {
          synchronized (PropertyWeight.class) {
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

  private static final PropertyWeight DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PropertyWeight();
    x_2.w(PropertyWeight.class, DEFAULT_INSTANCE);
  }

}
