/*
 * Captures the arguments of a SnippetCards.Show call: modifier, colors, elevation, alignment and
 * corner radius. On invoke it replays them with the supplied Composer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import ui.compose.Composer;
import ui.compose.Updater;

public final class ComposableInvoker implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final float elevation;
    public final long contentColor;
    public final int contentAlignment;
    public final float cornerRadius;
    public final int startIndex;
    public final int endIndex;

    public ComposableInvoker(Modifier modifier, long containerColor, float elevation, long contentColor, int contentAlignment, float cornerRadius, int startIndex, int endIndex) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.contentAlignment = contentAlignment;
        this.cornerRadius = cornerRadius;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // startIndex serves as the changed mask here, with bit 0 forced on. For example, a
        // startIndex of 6 becomes 7 before Updater.updateChangedFlags.
        int updatedChangedFlags = Updater.updateChangedFlags(this.startIndex | 1);
        // endIndex goes through unchanged as the final argument after the flags. The second
        // argument of invoke is ignored.
        SnippetCards.Show(modifier, containerColor, elevation, contentColor, contentAlignment, this.cornerRadius, composer, updatedChangedFlags, this.endIndex);
        return Unit.INSTANCE;
    }
}
