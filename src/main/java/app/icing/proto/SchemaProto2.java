/*
 * Message holding an alias schema type string and a repeated list of schema types.
 * setAliasSchemaType writes the string and bit 1 of bitField0_. addAllSchemaTypes appends a whole
 * Iterable at once, after swapping in a replacement list when the current one's d flag is false. m
 * supplies the generic message operations and SchemaProtoBuilder instances, and the static block
 * registers the default instance.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.a_2;
import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.b_2;
import com.google.android.icing.protobuf.e1;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.h0_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import util.Ordinals;

public final class SchemaProto2 extends x_2 {
  public SchemaProto2() {
    aliasSchemaType_ = "";
    // The list starts at the shared static e1.g, so every new message holds the same object until
    // addAllSchemaTypes replaces it.
    schemaTypes_ = e1.g;
  }

  private static volatile b1_2 PARSER;

  public static final int ALIAS_SCHEMA_TYPE_FIELD_NUMBER = 1;
  private int bitField0_;
  private String aliasSchemaType_;

  public static final int SCHEMA_TYPES_FIELD_NUMBER = 2;
  private h0_2 schemaTypes_;

  public static void setAliasSchemaType(SchemaProto2 message, String value) {
    // A null alias throws here, before bit 1 or the field changes.
    value.getClass();
    message.bitField0_ |= 1;
    message.aliasSchemaType_ = value;
  }
  public static void addAllSchemaTypes(SchemaProto2 message, Iterable values) {
    h0_2 tmp = message.schemaTypes_;
    // When d is false, the field is swapped for x_2.s(tmp) before a_2.h adds the values, so the
    // append goes to that replacement.
    if (!((b_2) tmp).d) {
      message.schemaTypes_ = x_2.s(tmp);
    }
    a_2.h(values, message.schemaTypes_);
  }
  public static SchemaProtoBuilder newBuilder() {
    return (SchemaProtoBuilder) DEFAULT_INSTANCE.l();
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
        // The strings match the private field names, with bitField0_ first and then the fields in
        // field-number order.
        Object[] objects = {"bitField0_", "aliasSchemaType_", "schemaTypes_"};
        return new f1_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new SchemaProto2();
      }
      case 4: {
        return new SchemaProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        b1_2 parser = PARSER;
        if (parser == null) {
          synchronized (SchemaProto2.class) {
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

  private static final SchemaProto2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SchemaProto2();
    x_2.w(SchemaProto2.class, DEFAULT_INSTANCE);
  }

}
