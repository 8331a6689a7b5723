/*
 * Adapts two function objects to ValueConverter. Save forwards the scope and value to dispatch,
 * restore forwards the saved value to completionCallback, and each returns its function's result
 * unchanged.
 */
package app.ui4;

import app.functions.CompletionCallback;
import app.functions.Function2;
import app.saveable.SaveScope;
import app.saveable.ValueConverter;

public final class ActionBinding implements ValueConverter {

    public final Function2 dispatch;

    public final CompletionCallback completionCallback;

    public ActionBinding(Function2 dispatch, CompletionCallback completionCallback) {
        this.dispatch = dispatch;
        this.completionCallback = completionCallback;
    }

    @Override // app.saveable.ValueConverter
    public final Object save(SaveScope saveScope, Object obj) {
        // The scope goes first and the value second.
        return this.dispatch.invoke(saveScope, obj);
    }

    @Override // app.saveable.ValueConverter
    public final Object restore(Object obj) {
        return this.completionCallback.invoke(obj);
    }
}
