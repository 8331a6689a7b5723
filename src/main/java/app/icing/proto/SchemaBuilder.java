/*
 * Builder for SchemaProto, returned by newBuilder; all field updates come from the protobuf-lite
 * builder base.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.GeneratedMessageLite;

public final class SchemaBuilder extends GeneratedMessageLite.Builder {
    public SchemaBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
