package app.launcher2;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The results list's onGloballyPositioned callback: keeps the list's top and bottom on screen (its
 * window position moved by the host view's screen location) and the height it has.
 */
public final class ListPositionCallback implements Function1 {
    private final int[] location;
    private final j1.e1 listTop;
    private final j1.e1 listBottom;
    private final j1.e1 availableHeight;

    public ListPositionCallback(int[] location, b0.s1_2 insets, j1.e1 listTop, j1.e1 listBottom, j1.e1 availableHeight,
            int kind) {
        this.location = location;
        this.listTop = listTop;
        this.listBottom = listBottom;
        this.availableHeight = availableHeight;
    }

    @Override
    public Object invoke(Object coordinatesArg) {
        r2.y_2 coordinates = (r2.y_2) coordinatesArg;
        // The y from coordinates plus the host's screen y in location[1]; e.g. 120 + 80 gives a
        // top of 200.
        int top = (int) Offset.y(coordinates.g(0L)) + location[1];
        // IntSize packs the width in the high and the height in the low 32 bits.
        int height = (int) (coordinates.L() & 0xffffffffL);
        listTop.h(top);
        // A height of 900 with that top gives a bottom of 1100.
        listBottom.h(top + height);
        availableHeight.h(height);
        return Unit.INSTANCE;
    }
}
