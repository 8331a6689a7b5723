/*
 * Final v_2 subclass whose one constructor passes its x_2 message straight to v_2.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

public final class DeleteByQueryResultBuilder extends v_2 {
    public DeleteByQueryResultBuilder(x_2 message) {
        super(message);
    }
}
