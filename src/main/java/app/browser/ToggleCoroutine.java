/*
 * Suspend lambda with three variants, chosen by $arity, each of which may switch something off
 * depending on a Boolean. Variants 0 and 1 carry a MutableState and a flag fixed at construction;
 * they set the state to false when the flag is false or true respectively. Variant 2 carries a
 * HideableState, receives the flag as its argument and hides the state when the flag is false.
 * invoke builds a new instance through create and runs it at once.
 */
package app.browser;

import app.ui2.HideableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import app.coroutines.util.PhoneNumberKt;
import suspension.SuspendLambda;
import ui.compose.MutableState;

public final class ToggleCoroutine extends SuspendLambda implements Function2 {
    public final int $arity;
    /**
     * MutableState for variants 0 and 1, HideableState for variant 2; create and invokeSuspend
     * cast it according to the variant.
     */
    public final Object $env;
    /**
     * The Boolean that invokeSuspend tests; fixed at construction for variants 0 and 1, copied
     * from the invoke argument for variant 2.
     */
    public boolean label;

    /**
     * This constructor always builds variant 2.
     */
    public ToggleCoroutine(HideableState state, Continuation continuation) {
        super(2, continuation);
        this.$arity = 2;
        this.$env = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                {
                    // Variants 0 and 1 are invoked with a scope, which create ignores.
                    CoroutineScope scope = (CoroutineScope) obj;
                    ToggleCoroutine coroutine = (ToggleCoroutine) create((Continuation) obj2, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ToggleCoroutine coroutine = (ToggleCoroutine) create((Continuation) obj2, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Boolean value = (Boolean) obj;
                    ToggleCoroutine coroutine = (ToggleCoroutine) create((Continuation) obj2, value);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.$arity) {
            case 0:
                // Copies keep this instance's flag and state, with a new continuation.
                return new ToggleCoroutine(this.label, (MutableState) this.$env, continuation, 0);
            case 1:
                return new ToggleCoroutine(this.label, (MutableState) this.$env, continuation, 1);
            default:
                ToggleCoroutine toggleCoroutine = new ToggleCoroutine((HideableState) this.$env, continuation);
                toggleCoroutine.label = ((Boolean) obj).booleanValue();
                return toggleCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$arity;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$env;
        switch (i) {
            case 0:
                PhoneNumberKt.throwIfFailure(obj);
                if (!this.label) {
                    MutableState state = (MutableState) obj2;
                    float barHeight = BrowserUtilsKt.BAR_HEIGHT;
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                PhoneNumberKt.throwIfFailure(obj);
                if (this.label) {
                    MutableState state = (MutableState) obj2;
                    float barHeight = BrowserUtilsKt.BAR_HEIGHT;
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                PhoneNumberKt.throwIfFailure(obj);
                // Example: invoked with false, variant 2 hides the state; invoked with true, it
                // does nothing.
                if (!this.label) {
                    ((HideableState) obj2).hide();
                }
                return unit;
        }
    }

    /**
     * Used for variants 0 and 1, whose flag comes from the caller rather than from invoke.
     */
    public ToggleCoroutine(boolean flag, MutableState state, Continuation continuation, int arity) {
        super(2, continuation);
        this.$arity = arity;
        this.label = flag;
        this.$env = state;
    }
}
