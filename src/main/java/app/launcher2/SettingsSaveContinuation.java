/*
 * Continuation for a suspended SettingsEmitter.emit call; on resume it saves the result, sets the
 * sign bit of label and re-invokes emit(null, this).
 */
package app.launcher2;

public final class SettingsSaveContinuation extends f8.c_2 {

    public final SettingsEmitter emitter;

    public Object result;

    public int label;

    public SettingsSaveContinuation(SettingsEmitter emitter, kotlin.coroutines.Continuation completion) {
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
