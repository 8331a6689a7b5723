/*
 * Makes a builder from a given default message by passing it to the v_2 superclass constructor,
 * adding no behaviour of its own.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

public final class DefaultInstanceBuilder extends v_2 {
   public DefaultInstanceBuilder(x_2 defaultInstance) {
      super(defaultInstance);
   }
}
