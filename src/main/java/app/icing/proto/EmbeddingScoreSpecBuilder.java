/*
 * Builder type whose only code passes the given default message to the v_2 constructor.
 */
package app.icing.proto;

public final class EmbeddingScoreSpecBuilder extends com.google.android.icing.protobuf.v_2
{
    public EmbeddingScoreSpecBuilder(final com.google.android.icing.protobuf.x_2 defaultInstance) {
        super(defaultInstance);
    }
}
