/*
 * Flow that wraps an upstream flow: collecting it collects the upstream into a SuspendTask built
 * from the downstream collector, the transform function and a captured value, so upstream items
 * are handled by that task on their way to the collector.
 */
package app.browser;

import app.animation.SuspendTask;
import app.transform.TransformFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    public final Flow $upstream;
    public final TransformFunction $transform;
    public final Object $value;

    public TransformingFlow(Flow flow, TransformFunction transformFunction, Object obj) {
        this.$upstream = flow;
        this.$transform = transformFunction;
        this.$value = obj;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        SuspendTask suspendTask = new SuspendTask(collector, this.$transform, this.$value, 5);
        Object collect = this.$upstream.collect(suspendTask, continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other result of
        // collect is turned into Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
