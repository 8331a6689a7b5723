// Stand-in for androidx.compose.material3.BottomSheetDefaults under the readable name
// app.ui2.SheetDefaults: the sheet's drag handle.
package app.ui2;

public final class SheetDefaults {
    public static final SheetDefaults INSTANCE = new SheetDefaults();

    private SheetDefaults() {}

    /** DragHandle(modifier, width, height, shape, color): a node the sheet is dragged by. */
    public void dragHandle(v1.r modifier, float width, float height, c2.j0_2 shape, long color, j1.s_2 composer,
            int changed) {
        // Width, height, shape and colour are ignored here, unlike material3's DragHandle, which
        // draws a Surface of that size, shape and colour.
        g1.Controls.add(composer, "DragHandle", modifier, null, null);
    }
}
