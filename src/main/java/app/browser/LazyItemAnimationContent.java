/*
 * Renders the tab card for one lazy-list index, marked as selected when the index equals
 * selectedIndex, with animated item appearance and placement. Two per-index callbacks are read
 * from composer.O() and rebuilt only when the index or the callback they forward reports a change.
 * One is BoundsForwarder, which pairs bounds with the index for onTabBounds. The other invokes
 * onTabClick with the index.
 */
package app.browser;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemAnimationContent implements Function4 {
    public final List tabs;
    public final int selectedIndex;
    public final float itemWidth;
    public final float itemHeight;
    public final long highlightColor;
    public final n8.e_2 onTabBounds;
    public final Function1 onTabClick;

    public LazyItemAnimationContent(List list, int selectedIndex, float itemWidth, float itemHeight, long highlightColor, n8.e_2 onTabBounds, Function1 onTabClick) {
        this.tabs = list;
        this.selectedIndex = selectedIndex;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.highlightColor = highlightColor;
        this.onTabBounds = onTabBounds;
        this.onTabClick = onTabClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l0.d_2 itemScope = (l0.d_2) obj;
        int index = ((Number) obj2).intValue();
        j1.s_2 composer = (j1.s_2) obj3;
        int dirty = ((Number) obj4).intValue();
        if ((dirty & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            BrowserTab browserTab = (BrowserTab) this.tabs.get(index);
            composer.a0(-633876515);
            boolean isSelected = index == this.selectedIndex;
            n8.e_2 onTabBounds = this.onTabBounds;
            boolean boundsChanged = composer.f(onTabBounds);
            // With 16 in the index bits, 16 ^ 48 = 32, which is not above 32, and (dirty & 48) is
            // not 32, so the index counts as unchanged. With 32 in those bits, the second test
            // holds. Only when bit 64 is also set does the value exceed 32, and then
            // composer.d(index) is asked again.
            int indexBits = (dirty & 112) ^ 48;
            boolean invalidBounds = boundsChanged | (indexBits > 32 && composer.d(index) || (dirty & 48) == 32);
            Object cachedBounds = composer.O();
            j1.u0_2 empty = j1.n_2.a;
            if (invalidBounds || cachedBounds == empty) {
                cachedBounds = new BoundsForwarder(index, onTabBounds);
                composer.l0(cachedBounds);
            }
            Function1 boundsCallback = (Function1) cachedBounds;
            Function1 onTabClick = this.onTabClick;
            boolean clickChanged = composer.f(onTabClick);
            // The click callback uses the same index test as the bounds callback, ORed with
            // whether onTabClick changed.
            boolean invalidClick = (indexBits > 32 && composer.d(index) || (dirty & 48) == 32) | clickChanged;
            Object cachedClick = composer.O();
            if (invalidClick || cachedClick == empty) {
                cachedClick = new IntCallbackInvoker(onTabClick::invoke, index);
                composer.l0(cachedClick);
            }
            Function0 clickCallback = (Function0) cachedClick;
            b0.y0_2 fadeInSpec = b0.e_2.q(0.0f, 400.0f, null, 5);
            long one = 1;
            // (1 << 32) | 1 puts the value 1 into both 32-bit halves of the long passed to q3.j_2.
            b0.y0_2 placementSpec = b0.e_2.q(0.0f, 400.0f, new q3.j_2((one << 32) | (one & 4294967295L)), 1);
            b0.y0_2 fadeOutSpec = b0.e_2.q(0.0f, 400.0f, null, 5);
            // Calling getClass on the scope throws if it is null, before the card is built.
            itemScope.getClass();
            WebViewHelpers.TabCard(browserTab, isSelected, this.itemWidth, this.itemHeight, this.highlightColor, boundsCallback, clickCallback, new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec), composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
