/*
 * Returned by OptimizeStatusProto.m for index 4; its constructor only forwards the instance to
 * v_2.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

/**
 * Builder for OptimizeStatusProto.
 */
public final class OptimizeStatusBuilder extends v_2 {
    public OptimizeStatusBuilder(x_2 instance) {
        super(instance);
    }
}
