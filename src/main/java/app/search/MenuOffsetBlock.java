/*
 * Placement callback that places one measured child shifted back by a pixel offset on a single
 * axis; the measure variants of ActionButtonContent create it.
 */
package app.search;

import kotlin.Unit;
import app.functions.CompletionCallback;
import app.layout.PlacementScope;
import app.layout.Placeable;

public final class MenuOffsetBlock implements CompletionCallback {

    /**
     * 0 shifts the child up by offset; any other value shifts it left.
     */
    public final int variant;
    public final Placeable placeable;
    public final int offset;

    /**
     * The argument order is offset first, then variant, unlike the field order.
     */
    public MenuOffsetBlock(int offset, int variant, Placeable placeable) {
        this.variant = variant;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        PlacementScope layout = (PlacementScope) obj;
        switch (variant) {
            case 0:
                // A negative y puts the child offset pixels above the layout's origin, for example
                // y = -20 for a 20 pixel padding.
                PlacementScope.placeRelative(layout, this.placeable, 0, -this.offset);
                break;
            default:
                PlacementScope.placeRelative(layout, this.placeable, -this.offset, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
