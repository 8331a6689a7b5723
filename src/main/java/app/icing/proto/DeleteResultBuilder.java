/*
 * Subclass of v_2 whose only constructor hands the given instance to super.
 */
package app.icing.proto;

public final class DeleteResultBuilder extends com.google.android.icing.protobuf.v_2 {
    public DeleteResultBuilder(com.google.android.icing.protobuf.x_2 defaultInstance) {
        super(defaultInstance);
    }
}
