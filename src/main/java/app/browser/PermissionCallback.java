/*
 * One callback class serves several prompts, selected by mode. Mode 0 receives a WebView
 * PermissionRequest and dismisses the prompt made for it. The other modes receive a host string,
 * store it in the first state and reset the second state.
 */
package app.browser;

import android.webkit.PermissionRequest;
import checks.Preconditions;
import kotlin.Unit;
import functions.CompletionCallback;
import ui.compose.MutableState;

public final class PermissionCallback implements CompletionCallback {
    public final int mode;
    public final MutableState $requestState;
    public final MutableState $pendingState;

    public PermissionCallback(MutableState requestState, MutableState pendingState, int mode) {
        this.mode = mode;
        this.$requestState = requestState;
        this.$pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    PermissionRequest request = (PermissionRequest) o;
                    Preconditions.checkNotNullParameter(request, "request");
                    MutableState requestState = this.$requestState;
                    // In mode 0 the first state holds the prompt currently shown; the cast expects
                    // null or a TabListSnapshot.
                    TabListSnapshot value = (TabListSnapshot) requestState.getValue();
                    // Only clear the prompt if it belongs to this request
                    if (value instanceof WebResourcesPrompt && ((WebResourcesPrompt) value).request == request) {
                        // Both states are cleared together. The test uses ==, so a prompt for a
                        // different request object, or no prompt, leaves them as they are.
                        requestState.setValue(null);
                        $pendingState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String host = (String) o;
                    Preconditions.checkNotNullParameter(host, "it");
                    // Mode 1 differs from the others only in leaving null rather than false in the
                    // second state.
                    this.$requestState.setValue(host);
                    $pendingState.setValue(null);
                    break;
                }
            case 2:
                {
                    String host = (String) o;
                    Preconditions.checkNotNullParameter(host, "it");
                    // Mode 2 and every unlisted mode behave identically: they store the host and
                    // set the second state to false.
                    this.$requestState.setValue(host);
                    Boolean b = Boolean.FALSE;
                    $pendingState.setValue(b);
                    break;
                }
            default:
                {
                    String host = (String) o;
                    Preconditions.checkNotNullParameter(host, "it");
                    this.$requestState.setValue(host);
                    Boolean b = Boolean.FALSE;
                    $pendingState.setValue(b);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
