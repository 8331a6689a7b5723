/*
 * Composable body that forwards the captured search item, expansion flag, texts, enabled and
 * selected flags and callbacks unchanged to OpenWithMenuLabel, and returns Unit.
 */
package app.alias;

import app.search2.SearchItem;
import kotlin.Unit;
import functions.ActionCallback;
import functions.Function2;
import ui.compose.Composer;
import ui.compose.ComposeUtils;

/**
 * Composable body that renders the "open with" menu label of a search item.
 */
public final class ResultFooter implements Function2 {
    public final SearchItem item;
    public final boolean expanded;
    public final ActionCallback onDismissRequest;
    public final ActionCallback onExpand;
    public final String primaryText;
    public final String secondaryText;
    public final boolean enabled;
    public final boolean selected;
    public final ActionCallback onClick;
    public final int defaultFlags;
    public final int changedFlags;

    public ResultFooter(SearchItem item, boolean expanded, ActionCallback onDismissRequest, ActionCallback onExpand, String primaryText, String secondaryText, boolean enabled, boolean selected, ActionCallback onClick, int defaultFlags, int changedFlags) {
        this.item = item;
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.onExpand = onExpand;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object process, Object changed) {
        Composer composer = (Composer) process;
        // Only the composer is taken from the arguments. The flags come from defaultFlags with its
        // lowest bit set, sent through updateChangedFlags, while changedFlags is passed as it was
        // captured; for defaultFlags 4 the value handed to updateChangedFlags is 5.
        int flags = ComposeUtils.updateChangedFlags(this.defaultFlags | 1);
        // Argument order must match the parameters of OpenWithMenuLabel, with the composer before
        // the two flag values.
        SearchComposablesKt.OpenWithMenuLabel(this.item, this.expanded, this.onDismissRequest, this.onExpand, this.primaryText, this.secondaryText, this.enabled, this.selected, this.onClick, composer, flags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
