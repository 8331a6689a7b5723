/*
 * Subclass of v_2 whose only constructor forwards the given instance to super.
 */
package app.icing.proto;

public final class SearchStatsBuilder2 extends com.google.android.icing.protobuf.v_2 {
    public SearchStatsBuilder2(
            com.google.android.icing.protobuf.x_2 defaultInstance) {
        super(defaultInstance);
    }
}
