/*
 * Wraps a float callback as a three-argument suspend lambda. Each invoke unboxes the received
 * Number, builds a new instance bound to the given continuation and runs its body at once. The
 * body never suspends: it only boxes the value and hands it to onValue.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import f8.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Coroutine body that forwards each received float to the callback
public final class FloatEmitter extends SuspendLambda implements Function3 {
    public float value;
    public final Function1 onValue;

    public FloatEmitter(Function1 onValue, Continuation continuation) {
        // Arity 3 matches the Function3 contract: scope, received value and continuation.
        super(3, continuation);
        this.onValue = onValue;
    }

    @Override
    public final Object invoke(Object scope, Object received, Object continuation) {
        float floatValue = ((Number) received).floatValue();
        Continuation completion = (Continuation) continuation;
        // A new instance per call keeps each received value in its own value field, so this
        // instance's field is never overwritten.
        FloatEmitter emitter = new FloatEmitter(this.onValue, completion);
        emitter.value = floatValue;
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if result carries a failure, before onValue is reached.
        ResultKt.throwOnFailure(result);
        float value = this.value;
        Float boxed = new Float(value);
        this.onValue.invoke(boxed);
        return Unit.INSTANCE;
    }
}
