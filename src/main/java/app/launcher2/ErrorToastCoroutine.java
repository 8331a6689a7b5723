/*
 * Coroutine body that shows a long toast for a failed export (type 0) or a failed import (any
 * other type), with the exception's message appended. invoke creates a fresh copy bound to the
 * given continuation through n. It then runs that copy's body at once with Unit, so show is called
 * before invoke returns. activity and error are shared by every copy.
 */
package app.launcher2;

import android.widget.Toast;

import com.dorrera.app.ui.MainActivity;
import kotlin.coroutines.Continuation;
import f8.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ErrorToastCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final Exception error;
    public final int type;

    public ErrorToastCoroutine(MainActivity mainActivity, Exception error, Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.activity = mainActivity;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int type = this.type;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Both cases do the same work; type changes behaviour only inside n and invokeSuspend.
        switch (type) {
            case 0:
                ErrorToastCoroutine errorToastCoroutine = (ErrorToastCoroutine) n(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                errorToastCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ErrorToastCoroutine otherErrorToastCoroutine = (ErrorToastCoroutine) n(continuation, coroutineScope);
                Unit otherUnit = Unit.INSTANCE;
                otherErrorToastCoroutine.invokeSuspend(otherUnit);
                return otherUnit;
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        switch (this.type) {
            case 0:
                return new ErrorToastCoroutine(this.activity, this.error, continuation, 0);
            default:
                return new ErrorToastCoroutine(this.activity, this.error, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Exception error = this.error;
        MainActivity mainActivity = this.activity;
        switch (type) {
            case 0:
                y7.a_2.c(obj);
                // String concatenation turns a null message into the text null, so an exception
                // without a message shows "Export failed: null". The 1 is Toast.LENGTH_LONG.
                Toast.makeText(mainActivity, "Export failed: " + error.getMessage(), 1).show();
                return unit;
            default:
                y7.a_2.c(obj);
                Toast.makeText(mainActivity, "Import failed: " + error.getMessage(), 1).show();
                return unit;
        }
    }
}
