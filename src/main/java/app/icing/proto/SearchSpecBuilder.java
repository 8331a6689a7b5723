/*
 * Adds nothing of its own; its constructor passes the given default instance on to the superclass.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

// Builder for SearchSpec.
public final class SearchSpecBuilder extends v_2 {
    public SearchSpecBuilder(x_2 defaultInstance) {
        super(defaultInstance);
    }
}
