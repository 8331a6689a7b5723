// Stand-in for androidx.compose.animation's fadeIn/fadeOut/slideInHorizontally/slideOutHorizontally
// (readable name transitions.TransitionFactory): transitions as lists of their parts.
package transitions;

import java.util.Collections;

/**
 * Each ignores its spec, mask and offset and records only a name, unlike Compose.
 */
public final class TransitionFactory {
    private TransitionFactory() {}

    public static IncomingAnimation fadeIn(Object spec, int mask) {
        return new IncomingAnimation(Collections.singletonList("fadeIn"));
    }

    public static IncomingAnimation slideIn(Object spec, Object offset) {
        return new IncomingAnimation(Collections.singletonList("slideIn"));
    }

    public static OutgoingAnimation fadeOut(Object spec, int mask) {
        return new OutgoingAnimation(Collections.singletonList("fadeOut"));
    }

    public static OutgoingAnimation slideOut(Object spec, Object offset) {
        return new OutgoingAnimation(Collections.singletonList("slideOut"));
    }
}
