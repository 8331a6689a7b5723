/*
 * Builder for StatusProto. clearCode runs copyOnWrite before writing, so the shared instance it
 * started from is left unchanged, then delegates to StatusProto.resetCode.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.GeneratedMessageLite;

public final class StatusBuilder extends GeneratedMessageLite.Builder {
    public final void clearCode() {
        copyOnWrite();
        StatusProto.resetCode((StatusProto) instance);
    }

    public StatusBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
