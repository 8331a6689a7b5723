/*
 * Builder that passes its message instance to the v_2 constructor and adds nothing.
 */
package app.icing.proto;

public final class SnippetBuilder extends com.google.android.icing.protobuf.v_2 {
    public SnippetBuilder(com.google.android.icing.protobuf.x_2 instance) {
        super(instance);
    }
}
