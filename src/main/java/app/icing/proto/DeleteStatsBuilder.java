/*
 * Builder type that hands its message instance straight to the v_2 constructor.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

public final class DeleteStatsBuilder extends v_2 {
    public DeleteStatsBuilder(x_2 instance) {
        super(instance);
    }
}
