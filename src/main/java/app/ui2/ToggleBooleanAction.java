/*
 * Produces a no-argument action that sends the negation of a captured boolean to a callback. Since
 * value is fixed at construction, every invocation sends the same result, for example false when
 * value is true, rather than alternating.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Class: ToggleBooleanAction
public final class ToggleBooleanAction implements Function0 {
    public final int caseIndex;
    public final Function1 onChange;
    public final boolean value;

    public ToggleBooleanAction(Function1 onChange, boolean value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // All three branches perform the same call, so caseIndex does not change what is sent to
        // onChange.
        switch (this.caseIndex) {
            case 0: {
                Boolean toggled = !this.value;
                this.onChange.invoke(toggled);
                break;
            }
            case 1: {
                Boolean toggled = !this.value;
                this.onChange.invoke(toggled);
                break;
            }
            default: {
                Boolean toggled = !this.value;
                this.onChange.invoke(toggled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
