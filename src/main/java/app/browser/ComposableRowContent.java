/*
 * Captures every argument of BrowserUtilsKt.SuggestionsSection so that the call can be replayed
 * later against a composer. Its two-argument method ignores the changed value it receives and
 * always passes j1.b_2.G(1). As a result, every replay sends the same flags whatever the caller
 * supplies.
 */
package app.browser;

import java.util.List;

public final class ComposableRowContent implements n8.e_2 {
    public final List items;
    public final List labels;
    public final int selected;
    public final int color;
    public final int tint;
    public final boolean enabled;
    public final long duration;
    public final long delay;
    public final n8.a_2 onTap;
    public final n8.a_2 onLongTap;
    public final n8.e_2 content;
    public final n8.a_2 onRetry;
    public final n8.c_2 title;
    public final n8.c_2 subtitle;
    public final n8.c_2 icon;
    public final n8.c_2 trailing;
    public final n8.a_2 onClose;
    public final boolean dismissible;
    public final n8.a_2 onOpen;
    public final n8.a_2 onCancel;
    public final v1.r modifier;

    /**
     * The parameters are stored in the order SuggestionsSection takes them. Swapping two of the
     * same type, such as onTap and onLongTap or title and subtitle, still compiles but silently
     * changes which callback or text lands in each slot.
     */
    public ComposableRowContent(List items, List labels, int selected, int color, int tint, boolean enabled, long duration, long delay, n8.a_2 onTap, n8.a_2 onLongTap, n8.e_2 content, n8.a_2 onRetry, n8.c_2 title, n8.c_2 subtitle, n8.c_2 icon, n8.c_2 trailing, n8.a_2 onClose, boolean dismissible, n8.a_2 onOpen, n8.a_2 onCancel, v1.r modifier, int changed) {
        this.items = items;
        this.labels = labels;
        this.selected = selected;
        this.color = color;
        this.tint = tint;
        this.enabled = enabled;
        this.duration = duration;
        this.delay = delay;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.content = content;
        this.onRetry = onRetry;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailing = trailing;
        this.onClose = onClose;
        this.dismissible = dismissible;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        j1.s_2 composer = (j1.s_2) composerArg;
        // The incoming changed argument is discarded here, so flags from the caller never reach
        // SuggestionsSection.
        int changed = j1.b_2.G(1);
        BrowserUtilsKt.SuggestionsSection(this.items, this.labels, this.selected, this.color, this.tint, this.enabled, this.duration, this.delay, this.onTap, this.onLongTap, this.content, this.onRetry, this.title, this.subtitle, this.icon, this.trailing, this.onClose, this.dismissible, this.onOpen, this.onCancel, this.modifier, composer, changed);
        return z7.m_2.a;
    }
}
