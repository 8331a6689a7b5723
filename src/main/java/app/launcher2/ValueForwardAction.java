/*
 * a() reads first and second anew on every call, converts their values by kind, invokes action
 * with the pair and returns z7.m_2.a.
 */
package app.launcher2;

import app.ui.SizeSpec;

// Reads both states and passes their values to the callback.
public final class ValueForwardAction implements n8.a_2 {

    public final int kind;

    public ValueForwardAction(kotlin.jvm.functions.Function2 action, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, int kind) {
        this.kind = kind;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override public final Object a() {
        switch (kind) {
            case 0: {
                // Kind 0 reads first as a Number and passes its float value with 48.0 and 40.0 to
                // SizeSpec.resolve, then forwards the result's value field. second is forwarded as
                // a Float.
                Integer px = SizeSpec.resolve(((Number) first.getValue()).floatValue(), 48.0, 40.0).value;
                Float zoom = ((Number) second.getValue()).floatValue();
                action.invoke(px, zoom);
                break;
            }
            default: {
                // Any other kind expects both states to hold Booleans; any other value throws
                // ClassCastException.
                boolean locked = ((Boolean) first.getValue()).booleanValue();
                boolean color = ((Boolean) second.getValue()).booleanValue();
                action.invoke(locked, color);
                break;
            }
        }
        return z7.m_2.a;
    }

    public final kotlin.jvm.functions.Function2 action;
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;
}
