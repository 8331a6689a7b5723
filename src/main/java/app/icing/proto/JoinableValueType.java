/*
 * Enum of join value types; JoinPropagationConfig stores its number field, 0 or 1.
 */
package app.icing.proto;

public enum JoinableValueType implements com.google.android.icing.protobuf.b0_2
{
    NONE(0),
    QUALIFIED_ID(1);
    
    public final int number;
    
    private JoinableValueType(final int number) {
        this.number = number;
    }
}
