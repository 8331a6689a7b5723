// Stand-in for androidx.compose.ui.text.input legacy adapter (R8 name u2.m0_2): e is the text input
// service, whose a is the platform service (c = startInput) and b the session running now.
package u2;

import java.util.concurrent.atomic.AtomicReference;

public class m0_2 {
    public final InputService e;

    public m0_2(PlatformService platformService) {
        this.e = new InputService(platformService);
    }

    /** TextInputService: the platform service and the current session. */
    public static final class InputService {
        public final PlatformService a;
        public final AtomicReference<Object> b = new AtomicReference<>();

        InputService(PlatformService platformService) {
            this.a = platformService;
        }
    }

    /** PlatformTextInputService: c starts input, d stops it. */
    public interface PlatformService {
        void c();

        void d();
    }
}
