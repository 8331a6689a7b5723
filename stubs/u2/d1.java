// Stand-in for androidx.compose.ui.platform.AndroidPlatformTextInputSession (R8 name u2.d1): the scope
// a text input block runs in: the session it hands on to, the request running now, and the owner.
package u2;

import java.util.concurrent.atomic.AtomicReference;

public final class d1 implements d2_2 {
    public final d2_2 session;
    public final AtomicReference<Object> currentRequest;
    public final e1 owner;

    public d1(d2_2 session, AtomicReference<Object> currentRequest, e1 owner) {
        this.session = session;
        this.currentRequest = currentRequest;
        this.owner = owner;
    }
}
