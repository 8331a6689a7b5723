package app.launcher2;

import kotlin.jvm.functions.Function0;

/**
 * Two stored flags and two checks (each check returns a Boolean) that NegatedStateAction negates
 * by mode.
 */
public final class StateSource {
    public final ConstantBoolean firstFlag;
    public final Function0 firstCheck;
    public final ConstantBoolean secondFlag;
    public final Function0 secondCheck;

    /**
     * A plain holder with no null checks. The checks run only when NegatedStateAction calls them.
     */
    public StateSource(ConstantBoolean firstFlag, Function0 firstCheck, ConstantBoolean secondFlag, Function0 secondCheck) {
        this.firstFlag = firstFlag;
        this.firstCheck = firstCheck;
        this.secondFlag = secondFlag;
        this.secondCheck = secondCheck;
    }
}
