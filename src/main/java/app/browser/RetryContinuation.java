/*
 * Continuation for a suspended SettingsEmitter.emit call: when resumed it stores the result, sets
 * the sign bit of label, the usual Kotlin marker of a resumption, and re-enters emit with a null
 * value and itself.
 */
package app.browser;

import app.launcher2.SettingsEmitter;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends f8.c_2 {
    public Object result;
    public int label;
    public final SettingsEmitter emitter;

    public RetryContinuation(SettingsEmitter settingsEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = settingsEmitter;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
