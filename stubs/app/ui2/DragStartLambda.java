// Stand-in for the sheet drag handle's onDragStarted block (a suspend (CoroutineScope, Offset)
// lambda, compiled as a SuspendLambda) under the readable name app.ui2.DragStartLambda: a new drag
// starts from no offset.
package app.ui2;

import kotlin.coroutines.Continuation;

public final class DragStartLambda extends f8.j_2 implements kotlin.jvm.functions.Function3 {
    public final ui.compose.FloatState offset;
    public final int kind;

    public DragStartLambda(ui.compose.FloatState offset, Continuation continuation, int kind) {
        super(3, continuation);
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object startPosition, Object continuation) {
        return new DragStartLambda(offset, (Continuation) continuation, kind).q(z7.m_2.a);
    }

    @Override
    public final Object q(Object result) {
        y7.a_2.c(result);
        offset.h(0.0F);
        return z7.m_2.a;
    }
}
