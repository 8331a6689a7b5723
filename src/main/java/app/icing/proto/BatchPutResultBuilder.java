/*
 * Returned by BatchPutResultProto.m for dispatch index 4; its constructor only forwards the given
 * instance to v_2.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

/**
 * Builder for BatchPutResultProto.
 */
public final class BatchPutResultBuilder extends v_2 {
    public BatchPutResultBuilder(x_2 instance) {
        super(instance);
    }
}
