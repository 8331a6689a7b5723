// Stand-in for the text input request that LegacyPlatformTextInputServiceAdapter fills under the
// readable name app.launcher.InputMethodRequest: what an input connection is opened with.
package app.launcher;

import kotlin.jvm.functions.Function1;
import platform.DocumentResult;

public final class InputMethodRequest {
    public j3.u value;
    public j3.k_2 imeOptions;
    public app.ui.LambdaCallback onEditCommand;
    public Function1 onImeAction;
    public app.ui3.v0_2 textFieldState;
    public c1.h1_2 selectionManager;
    public DocumentResult viewConfig;
}
