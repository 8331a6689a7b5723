/*
 * Adds nothing of its own; its constructor only hands the given default instance to the
 * superclass.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

// Builder for PropertyProto.
public final class PropertyProtoBuilder extends v_2 {
    public PropertyProtoBuilder(x_2 defaultInstance) {
        super(defaultInstance);
    }
}
