/*
 * Captures the arguments of a ShortcutFilters.render call and replays them when invoked with a
 * Composer. This lets the same rendering run again later with identical inputs.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import ui.compose.Composer;
import ui.compose.Updater;

public final class ComposableForwarder implements Function2 {
    public final boolean checked;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ShortcutFilter config;
    public final int changed;

    public ComposableForwarder(boolean checked, Function1 onValueChange, Modifier modifier, boolean enabled, ShortcutFilter config, int changed) {
        this.checked = checked;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.config = config;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Setting the lowest bit of the stored changed mask before Updater.updateChangedFlags
        // means every replay passes a mask with bit 0 on. The second argument of invoke is not
        // read.
        ShortcutFilters.render(this.checked, this.onValueChange, this.modifier, this.enabled, this.config, composer, Updater.updateChangedFlags(1 | this.changed));
        return Unit.INSTANCE;
    }
}
