package app.browser;

/**
 * Answers a site's permission prompt (camera/microphone resources or location) and clears the
 * prompt states. The active state holds the prompt on screen; the pending state the prompt waiting
 * for Android's permission dialog.
 */
public final class PermissionFlow {
    private PermissionFlow() {
    }

    public static boolean isSameRequest(TabListSnapshot request, TabListSnapshot active) {
        // Two nulls match; otherwise equals decides.
        return request == active || (request != null && request.equals(active));
    }

    /** Grants or denies the page's request, then forgets the prompt. */
    public static void completeRequest(j1.z0_2 activeState, j1.z0_2 pendingState, TabListSnapshot request, boolean granted) {
        if (request instanceof WebResourcesPrompt) {
            WebResourcesPrompt prompt = (WebResourcesPrompt) request;
            // A grant with an empty resource list falls through to deny.
            if (granted && prompt.resources.length > 0) {
                prompt.request.grant(prompt.resources);
            } else {
                prompt.request.deny();
            }
        } else if (request instanceof GeolocationPrompt) {
            GeolocationPrompt prompt = (GeolocationPrompt) request;
            // WebView matches the answer by the origin string it passed, not by the host.
            prompt.callback.invoke(prompt.callbackOrigin, granted, false);
        }
        // Both states are cleared for any request, including one that neither branch answers, so
        // no prompt stays on screen.
        activeState.setValue(null);
        pendingState.setValue(null);
    }
}
