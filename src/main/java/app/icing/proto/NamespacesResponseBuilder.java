/*
 * Builder whose constructor passes the given default message to v_2; NamespacesResponse.m case 4
 * creates it.
 */
package app.icing.proto;

public final class NamespacesResponseBuilder extends com.google.android.icing.protobuf.v_2
{
    public NamespacesResponseBuilder(final com.google.android.icing.protobuf.x_2 defaultInstance) {
        super(defaultInstance);
    }
}
