/*
 * Holds one bring-into-view request: a provider of the current bounds and the cancellable
 * continuation suspended until the request is served. toString prints both after a tag built from
 * the identity hash.
 */
package app.ui.onboarding;

public final class BringIntoViewRequest {
    public final o0.d_2 boundsProvider;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public BringIntoViewRequest(o0.d_2 boundsProvider, kotlinx.coroutines.CancellableContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        // A context element under this key cannot be rendered here.
        if (continuation.getContext().get(y8.t_2.e) != null) {
            throw new ClassCastException();
        }
        int hashCode = hashCode();
        l2.c_2.j(16);
        // Radix 16 gives the hash in lowercase hex, so a hash of 255 prints as Request@ff.
        String num = Integer.toString(hashCode, 16);
        return "Request@" + num + "(currentBounds()=" + boundsProvider.a() + ", continuation=" + continuation + ")";
    }
}
