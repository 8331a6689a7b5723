/*
 * Composable body that forwards its captured highlight flag, modifier, background and content
 * colours, start and end padding and click modifier to renderRow, and returns Unit.
 */
package app.alias;

import app.compose.runtime.ComposeModifier;
import kotlin.Unit;
import functions.Function2;
import modifier.Modifier;
import ui.compose.Composer;
import ui.compose.ComposeUtils;

/**
 * Composable body that renders a result row with the captured arguments.
 */
public final class ResultRow implements Function2 {
    public final boolean highlighted;
    public final Modifier item;
    /**
     * Colours are kept as raw long values and passed to renderRow without conversion.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final float startPadding;
    public final float endPadding;
    public final ComposeModifier onClick;
    public final int defaultFlags;
    public final int changedFlags;

    public ResultRow(boolean highlighted, Modifier item, long backgroundColor, long contentColor, float startPadding, float endPadding, ComposeModifier onClick, int defaultFlags, int changedFlags) {
        this.highlighted = highlighted;
        this.item = item;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onClick = onClick;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object process, Object changed) {
        Composer composer = (Composer) process;
        // Only the composer is read from the arguments. The flags passed on are defaultFlags with
        // its lowest bit set, sent through updateChangedFlags, and changedFlags goes along as
        // captured.
        int flags = ComposeUtils.updateChangedFlags(
                this.defaultFlags | 1);
        SearchComposablesKt.renderRow(this.highlighted, this.item, this.backgroundColor, this.contentColor, this.startPadding, this.endPadding, this.onClick, composer, flags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
