package app.alias;

/**
 * Where a slot of the favourites bar sits across the bar. Rows hold itemsPerRow cells and are
 * centred; a single row with a gap pushes the slots from gapIndex on by gapWidth, so favourites
 * and recents stand apart.
 */
public final class ItemGrid {
    private ItemGrid() {
    }

    /** The left edge (px) of slot index. */
    public static float itemX(int count, int itemsPerRow, float cellSize, float spacing, float maxWidth, boolean hasGap,
            int gapIndex, float gapWidth, int rows, int index) {
        // Multi-row case, no gap: every row is centred as if full. Example: 4 per row, cell 48,
        // spacing 8, maxWidth 300 gives rowWidth 216 and start 42, so index 5 lands at 98.
        if (rows > 1 && itemsPerRow > 0) {
            float rowWidth = itemsPerRow * cellSize + (itemsPerRow - 1) * spacing;
            float start = Math.max(0.0F, (maxWidth - rowWidth) / 2);
            return start + (index % itemsPerRow) * (cellSize + spacing);
        }
        // A gap at index 0 or at count would sit at an end of the row, so it is ignored there.
        boolean split = hasGap && gapIndex > 0 && gapIndex < count;
        float rowWidth = count <= 0 ? 0.0F : count * cellSize + (count - 1) * spacing + (split ? gapWidth : 0.0F);
        float start = Math.max(0.0F, (maxWidth - rowWidth) / 2);
        return start + index * (cellSize + spacing) + (split && index >= gapIndex ? gapWidth : 0.0F);
    }
}
