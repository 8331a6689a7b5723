/*
 * Returned by NamespaceDocumentUrisProto.m for index 4; the constructor only forwards the instance
 * to v_2.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

/**
 * Builder for NamespaceDocumentUrisProto.
 */
public final class NamespaceDocumentUrisBuilder extends v_2 {
    public NamespaceDocumentUrisBuilder(x_2 instance) {
        super(instance);
    }
}
