/*
 * Builder whose getSchemaType casts the inherited field e to SchemaTypeConfig, throwing
 * ClassCastException for any other message type.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

public final class NamedBuilder extends v_2 {
  public final String getSchemaType() {
    return ((SchemaTypeConfig) e).getSchemaType();
  }

  public NamedBuilder(x_2 defaultInstance) {
    super(defaultInstance);
  }
}
