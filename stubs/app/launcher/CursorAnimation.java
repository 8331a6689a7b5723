// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState under the
// readable name app.launcher.CursorAnimation: the blinking cursor's alpha.
package app.launcher;

import ui.compose.FloatState;

public final class CursorAnimation {
    public final FloatState alpha = new FloatState(1.0f);
}
