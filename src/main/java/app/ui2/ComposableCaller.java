/*
 * Adapts ControlState.render to a two-argument function. Its fields capture the render arguments,
 * and invoke uses the Composer passed as the first argument to draw the control with them.
 */
package app.ui2;

import controls.ControlColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import ui.compose.Composer;
import ui.compose.Updater;

public final class ComposableCaller implements Function2 {
    public final ControlState state;
    public final ControlColors colors;
    public final Modifier modifier;
    public final ControlShape shape;
    public final boolean enabled;
    public final long tint;

    public ComposableCaller(ControlState state, ControlColors colors, Modifier modifier, ControlShape shape, boolean enabled, long tint, int changedMask) {
        this.state = state;
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The flags come from a fixed constant passed through Updater.updateChangedFlags, so they
        // do not depend on any constructor argument. The second argument of invoke is ignored.
        int updatedChangedFlags = Updater.updateChangedFlags(196609);
        this.state.render(this.colors, this.modifier, this.shape, this.enabled, this.tint, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
