// Stand-in for ActivityResultRegistry.CallbackAndContract under the readable name
// result.CallbackEntry.
package result;

import app.ui.ResultCallback;
import contract.ResultContract;

public final class CallbackEntry {
    public final ResultCallback callback;
    public final ResultContract contract;

    public CallbackEntry(ResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
