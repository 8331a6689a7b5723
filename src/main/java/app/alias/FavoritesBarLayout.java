/*
 * Immutable value holding six layout settings for a favorites bar. Equality compares the fields
 * one by one, the hash chains HashUtils mixers, and toString lists every field by name.
 */
package app.alias;

import animation.HashUtils;

public final class FavoritesBarLayout {
    public final int rowCount;
    public final int itemsPerRow;
    public final float iconSizePx;
    public final int historyCapacity;
    public final boolean showDivider;
    public final int lastRowFavoriteCount;

    public FavoritesBarLayout(
            int rowCount,
            int itemsPerRow,
            float iconSizePx,
            int historyCapacity,
            boolean showDivider,
            int lastRowFavoriteCount) {
        this.rowCount = rowCount;
        this.itemsPerRow = itemsPerRow;
        this.iconSizePx = iconSizePx;
        this.historyCapacity = historyCapacity;
        this.showDivider = showDivider;
        this.lastRowFavoriteCount = lastRowFavoriteCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoritesBarLayout)) {
            return false;
        }
        FavoritesBarLayout that = (FavoritesBarLayout) o;
        if (rowCount != that.rowCount) {
            return false;
        }
        if (itemsPerRow != that.itemsPerRow) {
            return false;
        }
        // Float.compare, unlike !=, treats two NaN values as equal and tells 0.0f from -0.0f, so
        // equals stays reflexive even when the size is NaN.
        if (Float.compare(iconSizePx, that.iconSizePx) != 0) {
            return false;
        }
        if (historyCapacity != that.historyCapacity) {
            return false;
        }
        if (showDivider != that.showDivider) {
            return false;
        }
        return lastRowFavoriteCount == that.lastRowFavoriteCount;
    }

    @Override
    public final int hashCode() {
        // Starts from rowCount times 31. Each following field, in declaration order, is then
        // passed to a HashUtils mixer together with the running value and 31. Note that mixBoolean
        // takes the running value first and the boolean last, unlike mixInt and mixFloat.
        int result = Integer.hashCode(rowCount) * 31;
        int withItems = HashUtils.mixInt(itemsPerRow, result, 31);
        int withIconSize = HashUtils.mixFloat(iconSizePx, withItems, 31);
        int withDivider =
                HashUtils.mixBoolean(HashUtils.mixInt(historyCapacity, withIconSize, 31), 31, showDivider);
        // The last field is added to the mixed value rather than passed to a mixer.
        return Integer.hashCode(lastRowFavoriteCount) + withDivider;
    }

    @Override
    public final String toString() {
        return "FavoritesBarLayout(rowCount=" + rowCount + ", itemsPerRow=" + itemsPerRow + ", iconSizePx="
                + iconSizePx + ", historyCapacity=" + historyCapacity + ", showDivider=" + showDivider
                + ", lastRowFavoriteCount=" + lastRowFavoriteCount + ")";
    }
}
