package app.alias;

/** The favourites bar's slot positions under the name its grid body calls; see ItemGrid. */
public final class GridHelpers {
    private GridHelpers() {
    }

    /**
     * All arguments are passed unchanged, in the same order, to ItemGrid.itemX.
     */
    public static float itemOffsetX(int count, int itemsPerRow, float cellSize, float spacing, float maxWidth,
            boolean hasGap, int gapIndex, float gapWidth, int rows, int index) {
        return ItemGrid.itemX(count, itemsPerRow, cellSize, spacing, maxWidth, hasGap, gapIndex, gapWidth, rows, index);
    }
}
