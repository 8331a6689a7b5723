/*
 * Resumption frame for SettingsEmitter.emit that stores its owner, the resumed value and a label.
 */
package app.launcher2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationE extends ContinuationImpl {
    public final SettingsEmitter owner;
    public Object result;
    public int label;

    public ResumeContinuationE(SettingsEmitter settingsEmitter, Continuation continuation) {
        super(continuation);
        this.owner = settingsEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The resume value is saved in result before emit is re-entered with a null value and this
        // frame.
        return this.owner.emit(null, this);
    }
}
