/*
 * Returns the negation of one boolean from a StateSource: modes 0 and 2 read the stored firstFlag
 * and secondFlag values, while mode 1 and any other mode call firstCheck or secondCheck.
 */
package app.launcher2;

import kotlin.jvm.functions.Function0;

public final class NegatedStateAction implements Function0 {
    public final int mode;
    public final StateSource source;

    public NegatedStateAction(StateSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        boolean value;
        switch (this.mode) {
            case 0:
                value = Boolean.valueOf(this.source.firstFlag.value).booleanValue();
                break;
            case 1:
                value = ((Boolean) this.source.firstCheck.invoke()).booleanValue();
                break;
            case 2:
                value = Boolean.valueOf(this.source.secondFlag.value).booleanValue();
                break;
            default:
                value = ((Boolean) this.source.secondCheck.invoke()).booleanValue();
                break;
        }
        // Example: mode 0 with firstFlag.value true returns false; a check function that returned
        // null would fail the Boolean unboxing.
        return Boolean.valueOf(!value);
    }
}
