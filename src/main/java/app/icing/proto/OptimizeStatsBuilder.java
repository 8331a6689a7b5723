/*
 * Subclass of v_2 whose constructor passes the given instance to super.
 */
package app.icing.proto;

public final class OptimizeStatsBuilder extends com.google.android.icing.protobuf.v_2 {
    public OptimizeStatsBuilder(com.google.android.icing.protobuf.x_2 defaultInstance) {
        super(defaultInstance);
    }
}
