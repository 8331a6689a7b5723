/*
 * Suspend lambda that releases a TabSession. Invoke makes a fresh instance bound to the caller's
 * continuation through n, then runs that copy's body, which calls TabSession.release on the
 * captured session and returns Unit. The classId chooses between two variants, and both take the
 * same path, so either value leads to one release per invoke.
 */
package app.browser;

import app.session.TabSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TabCleanupCoroutine extends f8.j_2 implements Function2 {
    /**
     * classId is copied into every instance n creates, so a lambda built with 0 keeps producing
     * variant 0 copies, and any value other than 0 is treated as 1.
     */
    public final int classId;
    public final TabSession $videoSession;

    public TabCleanupCoroutine(TabSession tabSession, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$videoSession = tabSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (classId) {
            case 0: {
                TabCleanupCoroutine tabCleanupCoroutine = (TabCleanupCoroutine) n(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                tabCleanupCoroutine.q(unit);
                return unit;
            }
            default: {
                TabCleanupCoroutine tabCleanupCoroutine = (TabCleanupCoroutine) n(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                tabCleanupCoroutine.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        switch (this.classId) {
            case 0:
                return new TabCleanupCoroutine(this.$videoSession, continuation, 0);
            default:
                return new TabCleanupCoroutine(this.$videoSession, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.classId) {
            case 0:
                y7.a_2.c(obj);
                // This runs on the fresh copy from n, so the instance invoke was called on keeps
                // no state from the call and can be invoked again.
                TabSession.release(this.$videoSession);
                return Unit.INSTANCE;
            default:
                y7.a_2.c(obj);
                TabSession.release(this.$videoSession);
                return Unit.INSTANCE;
        }
    }
}
