/*
 * Builder whose behaviour comes wholly from the protobuf-lite builder base, starting from the
 * given instance.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.GeneratedMessageLite;

public final class ScoringSpecBuilder extends GeneratedMessageLite.Builder {
    public ScoringSpecBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
