/*
 * Continuation object for SettingsEmitter.emit. On q it saves the incoming result, sets the sign
 * bit of label, and passes itself back to emit along with a null value.
 */
package app.alias;

import app.launcher2.SettingsEmitter;

public final class PageSaveContinuation extends f8.c_2 {
    public final SettingsEmitter owner;
    public Object result;
    public int label;

    public PageSaveContinuation(SettingsEmitter owner_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = owner_;
    }

    @Override
    public final Object q(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
