// Stand-in for a Material3 control's state under the readable name app.ui2.ControlState: the state
// draws its control (render is the composable it restarts through ComposableCaller).
package app.ui2;

import controls.ControlColors;

public interface ControlState {
    void render(ControlColors colors, ui.Modifier modifier, ControlShape shape, boolean enabled, long tint,
            ui.compose.Composer composer, int changed);
}
