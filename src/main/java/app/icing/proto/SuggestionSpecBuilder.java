/*
 * Builder that inherits all behaviour from the protobuf-lite builder base and starts from the
 * given instance.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.GeneratedMessageLite;

public final class SuggestionSpecBuilder extends GeneratedMessageLite.Builder {
    public SuggestionSpecBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
