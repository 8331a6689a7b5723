/*
 * Passes one value to two callbacks: invoke calls first, then second, with the same argument and
 * returns Unit. The kind field chooses between two private forwarders, and both run identical
 * steps.
 */
package common;

import kotlin.Unit;
import functions.CompletionCallback;

public final class DualAction implements CompletionCallback {
    public final int kind;
    public final CompletionCallback first;
    public final CompletionCallback second;

    public DualAction(CompletionCallback first, CompletionCallback second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private Object forwardFirstKind(Object value) {
        this.first.invoke(value);
        this.second.invoke(value);
        return Unit.INSTANCE;
    }

    private Object forwardOtherKind(Object value) {
        this.first.invoke(value);
        this.second.invoke(value);
        return Unit.INSTANCE;
    }

    @Override // functions.CompletionCallback
    public final Object invoke(Object obj) {
        // Kind 0 and every other value lead to the same ordered pair of calls. If first throws,
        // second never runs.
        switch (this.kind) {
            case 0:
                return forwardFirstKind(obj);
            default:
                return forwardOtherKind(obj);
        }
    }
}
