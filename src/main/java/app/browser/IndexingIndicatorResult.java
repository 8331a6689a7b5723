/*
 * Suspend lambda that takes a Boolean and returns a Boolean, in two variants chosen by $arity:
 * variant 0 returns the value unchanged and any other variant returns its negation. invoke builds
 * a fresh instance through create, which stores the argument in Z$0, and then runs it once.
 */
package app.browser;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import functions.Function2;
import app.coroutines.util.PhoneNumberKt;
import suspension.SuspendLambda;

public final class IndexingIndicatorResult extends SuspendLambda implements Function2 {
    /**
     * Argument copied in by create and read by invokeSuspend.
     */
    public boolean Z$0;
    public final int $arity;

    public IndexingIndicatorResult(int i, Continuation continuation, int arity) {
        super(i, continuation);
        this.$arity = arity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$arity;
        Boolean value = (Boolean) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                // Both branches do the same thing: the new instance keeps this variant, so the
                // switch only matters inside create and invokeSuspend.
                return ((IndexingIndicatorResult) create(continuation2, value)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((IndexingIndicatorResult) create(continuation2, value)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.$arity) {
            case 0:
                IndexingIndicatorResult indexingIndicatorResult = new IndexingIndicatorResult(2, continuation, 0);
                indexingIndicatorResult.Z$0 = ((Boolean) obj).booleanValue();
                return indexingIndicatorResult;
            default:
                IndexingIndicatorResult indexingIndicatorResult2 = new IndexingIndicatorResult(2, continuation, 1);
                indexingIndicatorResult2.Z$0 = ((Boolean) obj).booleanValue();
                return indexingIndicatorResult2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$arity;
        boolean zBooleanValue = this.Z$0;
        switch (i) {
            case 0:
                // A failed resume result is rethrown before the stored value is returned.
                PhoneNumberKt.throwIfFailure(obj);
                return Boolean.valueOf(zBooleanValue);
            default:
                PhoneNumberKt.throwIfFailure(obj);
                // Example: with Z$0 true, this variant yields false.
                return Boolean.valueOf(!zBooleanValue);
        }
    }
}
