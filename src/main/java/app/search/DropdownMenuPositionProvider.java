/*
 * Chooses where a dropdown popup goes relative to its anchor inside the window. The constructor
 * turns the packed content offset and a density-derived margin into fixed candidate placements for
 * each axis. calculatePosition tries the candidates in order per axis and keeps the first that
 * fits. It then packs x and y into one long, reports the resulting bounds to the callback and
 * returns that long. Equality and hashing cover only the constructor inputs and the margin, and
 * every other field is derived from them.
 */
package app.search;

import app.ui2.PopupDefaults;
import app.ui2.PositionCallback;
import app.animation.HashCode;
import app.checks.Preconditions;
import app.popup.PopupPositionProvider;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.DpOffset;
import app.ui.core.Alignment;
import app.ui.core.HorizontalAlign;
import app.ui.core.HorizontalAlignment;
import app.ui.core.VerticalAlign;
import app.geometry.CoroutineAwait;
import io.sentry.config.Lists;
import java.util.List;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {

    /**
     * Packed pair: the high 32 bits hold the x offset's float bits and the low 32 bits hold the y
     * offset's.
     */
    public final long contentOffset;
    public final Density density;
    /**
     * Pixel gap that a vertical placement must keep from the window's top and bottom edges; it is
     * rounded from PopupDefaults.menuVerticalMargin.
     */
    public final int verticalMargin;
    public final PositionCallback onPositionCalculated;
    public final CenterAnchor startAligned;
    public final CenterAnchor endAligned;
    public final HorizontalAnchor leftWindowAnchor;
    public final HorizontalAnchor rightWindowAnchor;
    public final VerticalAnchor belowAnchor;
    public final VerticalAnchor aboveAnchor;
    public final VerticalAnchor centerAboveAnchor;
    public final WebViewClient2 topWindowAnchor;
    public final WebViewClient2 bottomWindowAnchor;

    public DropdownMenuPositionProvider(long contentOffset, Density density, PositionCallback onPositionCalculated) {
        int margin = density.roundToPx(PopupDefaults.menuVerticalMargin);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = onPositionCalculated;
        // The shift drops the y half and the int cast keeps exactly x's 32 bits before they are
        // read back as a float.
        int horizontalOffset = density.roundToPx(Float.intBitsToFloat((int) (contentOffset >> 32)));
        HorizontalAlign start = Alignment.start;
        this.startAligned = new CenterAnchor(start, start, horizontalOffset);
        HorizontalAlign end = Alignment.end;
        this.endAligned = new CenterAnchor(end, end, horizontalOffset);
        this.leftWindowAnchor = new HorizontalAnchor(HorizontalAlignment.left);
        this.rightWindowAnchor = new HorizontalAnchor(HorizontalAlignment.right);
        // Masking keeps only the low half, which holds the y float's bits.
        int verticalOffset = density.roundToPx(Float.intBitsToFloat((int) (contentOffset & 4294967295L)));
        VerticalAlign top = Alignment.top;
        VerticalAlign bottom = Alignment.bottom;
        // Three anchor-relative vertical options, all shifted by the same verticalOffset;
        // calculatePosition tries them in this order.
        this.belowAnchor = new VerticalAnchor(top, bottom, verticalOffset);
        this.aboveAnchor = new VerticalAnchor(bottom, top, verticalOffset);
        this.centerAboveAnchor = new VerticalAnchor(Alignment.centerVertically, top, verticalOffset);
        // Window-edge fallbacks for the vertical axis, both built with the rounded margin.
        this.topWindowAnchor = new WebViewClient2(top, margin);
        this.bottomWindowAnchor = new WebViewClient2(bottom, margin);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) obj;
        // The derived anchors are left out because they follow from these four values.
        return this.contentOffset == dropdownMenuPositionProvider.contentOffset && Preconditions.areEqual(this.density, dropdownMenuPositionProvider.density) && this.verticalMargin == dropdownMenuPositionProvider.verticalMargin && Preconditions.areEqual(this.onPositionCalculated, dropdownMenuPositionProvider.onPositionCalculated);
    }

    @Override
    public final int hashCode() {
        return this.onPositionCalculated.hashCode() + HashCode.combine(this.verticalMargin, (this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31, 31);
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        WebViewClient2 verticalWindowAnchor;
        int y;
        int x;
        int anchorCenterX = (int) (anchorBounds.center() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // Picks the window-edge fallback on the side that holds the anchor's centre. With a 1080
        // wide window, a centre at x = 300 uses the left anchor, and one at 540 or more uses the
        // right.
        HorizontalAnchor windowAnchor = anchorCenterX < windowWidth / 2 ? this.leftWindowAnchor : this.rightWindowAnchor;
        List xCandidates = Lists.of(new LongClickListener[]{this.startAligned, this.endAligned, windowAnchor});
        int size = xCandidates.size();
        int index = 0;
        // First candidate that fits inside the window wins; the last one is used as a fallback.
        while (true) {
            if (index >= size) {
                x = 0;
                break;
            }
            LongClickListener horizontalAnchorPlacement = (LongClickListener) xCandidates.get(index);
            int popupWidth = (int) (popupContentSize >> 32);
            x = horizontalAnchorPlacement.calculatePosition(anchorBounds, windowSize, popupWidth, layoutDirection);
            // With three candidates, the window anchor is taken without the fit test, so x is
            // always set by one of them.
            if (index == Lists.lastIndex(xCandidates)) {
                break;
            }
            // A position fits when the whole popup stays inside the window width. For example, a
            // 400 wide popup at x = 700 in a 1080 window ends at 1100 and is rejected.
            if (x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            index++;
        }
        int anchorCenterY = (int) (anchorBounds.center() & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        // As on the horizontal axis, the half of the window holding the anchor's centre picks the
        // top or bottom window anchor.
        if (anchorCenterY < windowHeight / 2) {
            verticalWindowAnchor = this.topWindowAnchor;
        } else {
            verticalWindowAnchor = this.bottomWindowAnchor;
        }
        List yCandidates = Lists.of(new VerticalPlacement[]{this.belowAnchor, this.aboveAnchor, this.centerAboveAnchor, verticalWindowAnchor});
        int size2 = yCandidates.size();
        int index2 = 0;
        while (true) {
            if (index2 >= size2) {
                y = 0;
                break;
            }
            VerticalPlacement verticalAnchorPlacement = (VerticalPlacement) yCandidates.get(index2);
            int popupHeight = (int) (popupContentSize & 4294967295L);
            y = verticalAnchorPlacement.calculatePosition(anchorBounds, windowSize, popupHeight);
            // A y fits when the popup keeps verticalMargin clear of both edges. With margin 48 and
            // window height 2000, a 300 high popup fits for y from 48 to 1652. The last candidate
            // is kept whether it fits or not.
            if (index2 != Lists.lastIndex(yCandidates) && (y < this.verticalMargin || popupHeight + y > windowHeight - this.verticalMargin)) {
                index2++;
            } else {
                break;
            }
        }
        long xBits = ((long) x) << 32;
        // y is masked before the OR because a negative int would sign-extend to all ones in the
        // high half and overwrite x; y = -1 would otherwise make the whole long -1.
        long yBits = y & 4294967295L;
        // The callback gets the final bounds, built from this position and the popup size, before
        // the position is returned.
        this.onPositionCalculated.onPositioned(anchorBounds, CoroutineAwait.popupBounds(xBits | yBits, popupContentSize));
        return xBits | yBits;
    }

    @Override
    public final String toString() {
        // contentOffset is printed through DpOffset formatting rather than as a raw long.
        return "DropdownMenuPositionProvider(contentOffset=" + DpOffset.toStringImpl(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ')';
    }
}
