package app.launcher2;

/**
 * Continuation for a suspending call on the emitter; holds the last result and the resume label.
 */
public final class OwnerContinuationA extends f8.c_2 {
    public Object result;
    public int label;
    public final SettingsEmitter emitter;

    public OwnerContinuationA(SettingsEmitter emitter, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended state machine
        this.label |= 0x80000000;
        return this.emitter.b(null, this);
    }
}
