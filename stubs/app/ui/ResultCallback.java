// Stand-in for rememberLauncherForActivityResult's ActivityResultCallback under the readable name
// app.ui.ResultCallback: hands a result to the latest onResult held in the state.
package app.ui;

import kotlin.jvm.functions.Function1;
import ui.compose.MutableState;

public final class ResultCallback {
    public final int kind;
    public final MutableState currentCallback;

    public ResultCallback(int kind, MutableState currentCallback) {
        this.kind = kind;
        this.currentCallback = currentCallback;
    }

    public void onResult(Object result) {
        ((Function1) currentCallback.getValue()).invoke(result);
    }
}
