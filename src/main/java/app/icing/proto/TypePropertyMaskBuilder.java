/*
 * Builder that adds nothing to the protobuf-lite builder base. It just passes the supplied
 * instance to the base constructor.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.GeneratedMessageLite;

public final class TypePropertyMaskBuilder extends GeneratedMessageLite.Builder {
    public TypePropertyMaskBuilder(com.google.android.icing.protobuf.x_2 instance) {
        super(instance);
    }
}
