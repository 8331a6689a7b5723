/*
 * Builder produced by SnippetSpec's m case 4; it only forwards its instance to v_2.
 */
package app.icing.proto;

public final class SnippetSpecBuilder extends com.google.android.icing.protobuf.v_2 {
    public SnippetSpecBuilder(com.google.android.icing.protobuf.x_2 instance) {
        super(instance);
    }
}
