/*
 * Holds no state of its own; its constructor forwards the default instance it is given to the
 * superclass.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

// Builder for StatusResponse.
public final class DocumentResult extends v_2 {
    public DocumentResult(x_2 defaultInstance) {
        super(defaultInstance);
    }
}
