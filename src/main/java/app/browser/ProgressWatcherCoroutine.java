/*
 * Suspend lambda run with a release velocity: each invoke builds a fresh instance carrying that
 * velocity and runs its body at once. The body reads the shared progress state and, when progress
 * has reached the limit or the velocity is above 1000, passes the captured scope and a new
 * LauncherSuspendTask built from the tab list and callback to y8.w_2.s.
 */
package app.browser;

import androidx.compose.runtime.MutableFloatState;
import app.launcher2.LauncherSuspendTask;
import app.ui2.TabList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressWatcherCoroutine extends f8.j_2 implements Function3 {
    public float $velocity;
    public final float $progressLimit;
    public final CoroutineScope $coroutineScope;
    public final MutableFloatState $progress$delegate;
    public final TabList $manager;
    public final Function0 $callback;

    public ProgressWatcherCoroutine(float f, CoroutineScope coroutineScope, MutableFloatState mutableFloatState, TabList tabList, Function0 function0, Continuation continuation) {
        super(3, continuation);
        this.$progressLimit = f;
        this.$coroutineScope = coroutineScope;
        this.$progress$delegate = mutableFloatState;
        this.$manager = tabList;
        this.$callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        // A new instance per call gives every invocation its own $velocity, so repeated releases
        // do not overwrite each other's value; only the second argument is read, as the velocity.
        ProgressWatcherCoroutine progressWatcherCoroutine = new ProgressWatcherCoroutine(this.$progressLimit, this.$coroutineScope, this.$progress$delegate, this.$manager, this.$callback, continuation);
        progressWatcherCoroutine.$velocity = floatValue;
        Unit unit = Unit.INSTANCE;
        progressWatcherCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        float f = this.$velocity;
        y7.a_2.c(obj);
        // Fires once the progress reaches the limit or the release is fast enough
        if (this.$progress$delegate.getFloatValue() >= this.$progressLimit || f > 1000.0F) {
            // With a limit of 0.5, progress 0.4 and velocity 1200 starts the task, progress 0.4
            // and velocity 800 does nothing, and progress 0.5 starts it at any velocity.
            y8.w_2.s(this.$coroutineScope, null, new LauncherSuspendTask(this.$manager, this.$callback, null, 13), 3);
        }
        return Unit.INSTANCE;
    }
}
