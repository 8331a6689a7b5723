package app.icing.proto;

import com.google.android.icing.protobuf.GeneratedMessageLite;

public final class TypePropertyMaskBuilder extends GeneratedMessageLite.Builder {
    public TypePropertyMaskBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
