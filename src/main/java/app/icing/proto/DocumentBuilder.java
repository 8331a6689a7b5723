/*
 * Builder for Document messages; its constructor passes the given default instance straight to its
 * superclass.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

// Builder for Document.
public final class DocumentBuilder extends v_2 {
    public DocumentBuilder(x_2 defaultInstance) {
        super(defaultInstance);
    }
}
