/*
 * Shows one of three short confirmation toasts on the context held by a SearchHost. The integer
 * $r8$classId, set at construction, picks which one. invoke makes a fresh copy through n with the
 * same selector and host, runs its invokeSuspend body at once and returns Unit.
 */
package app.launcher2;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import f8.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetActionCoroutine extends SuspendLambda implements Function2 {
    public final SearchHost $appState;
    /**
     * 0 picks the app data message and 1 the search index message. Any other value, negatives
     * included, falls to the onboarding message.
     */
    public final int $r8$classId;

    public ResetActionCoroutine(SearchHost appState, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$appState = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.$r8$classId) {
            case 0:
                {
                    // The copy's invokeSuspend result is dropped. Every branch of it returns Unit
                    // without suspending, so returning Unit here gives the same value.
                    Unit unit = Unit.INSTANCE;
                    ((ResetActionCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    Unit unit = Unit.INSTANCE;
                    ((ResetActionCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    ((ResetActionCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * The scope argument is ignored; only the continuation, the host and the selector carry over
     * into the new instance.
     */
    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return new ResetActionCoroutine(this.$appState, continuation, 0);
            case 1:
                return new ResetActionCoroutine(this.$appState, continuation, 1);
            default:
                return new ResetActionCoroutine(this.$appState, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result, so no toast
                // appears in that case. The 0 passed to makeText is Toast.LENGTH_SHORT.
                ResultKt.throwOnFailure(obj);
                Toast.makeText(this.$appState.context, "App Data Reset", 0).show();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                Toast.makeText(this.$appState.context, "Search Index Reset", 0).show();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                Toast.makeText(this.$appState.context, "Onboarding Reset", 0).show();
                return unit;
        }
    }
}
