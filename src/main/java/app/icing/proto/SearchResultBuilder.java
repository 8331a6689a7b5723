/*
 * Builder that passes its message instance to the v_2 constructor and adds nothing.
 */
package app.icing.proto;

public final class SearchResultBuilder extends com.google.android.icing.protobuf.v_2 {
    public SearchResultBuilder(com.google.android.icing.protobuf.x_2 instance) {
        super(instance);
    }
}
