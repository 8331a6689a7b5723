/*
 * Continuation for a suspended SettingsEmitter.emit call: on resume it stores the result, sets
 * label's sign bit and calls emit(null, this) again.
 */
package app.launcher2;

public final class SettingsLoadContinuation extends f8.c_2 {

    public final SettingsEmitter emitter;

    public Object result;

    public int label;

    public SettingsLoadContinuation(SettingsEmitter emitter, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
