/*
 * Defers a call to ListBarLayoutKt.ListBar. The constructor captures every ListBar argument, and
 * invoke replays them with a j1.s_2 taken from its first argument; the second argument is not
 * read. Both switch branches make the same call whatever the variant, and each invoke returns
 * Unit.INSTANCE.
 */
package app.alias;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListBarContent implements Function2 {
    public final int variant;
    /**
     * Both lists are stored by reference, not copied. Changes their owner makes before the next
     * invoke show up in that ListBar call.
     */
    public final List items;
    public final List extraItems;
    public final int rowCount;
    public final int columnCount;
    /**
     * The four callbacks, and onEdit below, are kept by reference and handed to ListBar unchanged;
     * no null checks are made here.
     */
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onRemove;
    public final Function1 onMove;
    public final boolean showLabels;
    public final boolean editing;
    public final boolean showDivider;
    public final Function1 onEdit;
    public final int iconSize;
    /**
     * Passed through j1.b_2.G with bit 0 forced on first, so a value of 4 is converted as 5.
     */
    public final int changed;
    /**
     * Converted by j1.b_2.G as is, without the bit 0 forcing applied to changed.
     */
    public final int changed1;
    /**
     * Handed to ListBar directly, without going through j1.b_2.G.
     */
    public final int defaultFlags;

    /**
     * variant is the last parameter but is assigned first; the other parameters map one-to-one
     * onto fields in the same order.
     */
    public ListBarContent(
            List items,
            List extraItems,
            int rowCount,
            int columnCount,
            Function1 onClick,
            Function1 onLongClick,
            Function1 onRemove,
            Function1 onMove,
            boolean showLabels,
            boolean editing,
            boolean showDivider,
            Function1 onEdit,
            int iconSize,
            int changed,
            int changed1,
            int defaultFlags,
            int variant) {
        this.variant = variant;
        this.items = items;
        this.extraItems = extraItems;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.showLabels = showLabels;
        this.editing = editing;
        this.showDivider = showDivider;
        this.onEdit = onEdit;
        this.iconSize = iconSize;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                {
                    j1.s_2 composer = (j1.s_2) first;
                    // Both branches set bit 0 before conversion, so a changed value of 0 yields
                    // G(1).
                    int flags = j1.b_2.G(this.changed | 1);
                    int flags1 = j1.b_2.G(this.changed1);
                    ListBarLayoutKt.ListBar(
                            this.items,
                            this.extraItems,
                            this.rowCount,
                            this.columnCount,
                            this.onClick,
                            this.onLongClick,
                            this.onRemove,
                            this.onMove,
                            this.showLabels,
                            this.editing,
                            this.showDivider,
                            this.onEdit,
                            this.iconSize,
                            composer,
                            flags,
                            flags1,
                            this.defaultFlags);
                    break;
                }
            default:
                {
                    j1.s_2 composer = (j1.s_2) first;
                    int flags = j1.b_2.G(this.changed | 1);
                    int flags1 = j1.b_2.G(this.changed1);
                    ListBarLayoutKt.ListBar(
                            this.items,
                            this.extraItems,
                            this.rowCount,
                            this.columnCount,
                            this.onClick,
                            this.onLongClick,
                            this.onRemove,
                            this.onMove,
                            this.showLabels,
                            this.editing,
                            this.showDivider,
                            this.onEdit,
                            this.iconSize,
                            composer,
                            flags,
                            flags1,
                            this.defaultFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
