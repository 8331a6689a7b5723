/*
 * Zero-argument action that starts a GestureActionJob for the stored ActionRunner in the given
 * coroutine scope, then calls onComplete. Mode 0 builds the job with variant 5 and any other mode
 * with variant 1; apart from that, both paths are identical.
 */
package app.launcher2;

import gestures.ActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedLaunchAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final Function0 onComplete;
    public final ActionRunner repository;

    public DelayedLaunchAction(CoroutineScope coroutineScope, Function0 onComplete, ActionRunner gestureState, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.onComplete = onComplete;
        this.repository = gestureState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                GestureActionJob job = new GestureActionJob(this.repository, null, 5);
                BuildersKt.launch(this.scope, null, job, 3);
                // launch returns without waiting, so onComplete runs before the job has
                // necessarily finished.
                this.onComplete.invoke();
                break;
            }
            default: {
                GestureActionJob job = new GestureActionJob(this.repository, null, 1);
                BuildersKt.launch(this.scope, null, job, 3);
                this.onComplete.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
