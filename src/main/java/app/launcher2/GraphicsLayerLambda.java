/*
 * Four single-argument callbacks share one TabState, selected by index. Case 0 and the default set
 * a graphics-layer value through l from progress, and the default subtracts activeIndex first.
 * Cases 1 and 2 identically unpack a size and store its width into activeIndex and its height into
 * pendingIndex.
 */
package app.launcher2;

import app.browser.TabState;

public final class GraphicsLayerLambda implements n8.c_2 {
    public final int index;
    public final TabState sizeHolder;

    public GraphicsLayerLambda(TabState sizeHolder, int i) {
        this.index = i;
        this.sizeHolder = sizeHolder;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.index) {
            case 0:
                c2.g0_2 graphicsLayerScope = (c2.g0_2) obj;
                o8.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.l(this.sizeHolder.progress.g());
                break;
            case 1:
                // Width is packed in the high 32 bits, height in the low ones; both are kept at least 1.
                long packedSize = ((q3.l_2) obj).a;
                // For width 1080 and height 2340, shifting right by 32 gives 1080 and masking the
                // low word gives 2340. A zero or negative part is stored as 1.
                int width = (int) (packedSize >> 32);
                TabState tabState = this.sizeHolder;
                tabState.activeIndex.h(width < 1 ? 1 : width);
                int height = (int) (4294967295L & packedSize);
                tabState.pendingIndex.h(height < 1 ? 1 : height);
                break;
            case 2:
                // Identical to case 1, so both indices update the same two states.
                long packedSize2 = ((q3.l_2) obj).a;
                int width2 = (int) (packedSize2 >> 32);
                TabState tabState2 = this.sizeHolder;
                tabState2.activeIndex.h(width2 < 1 ? 1 : width2);
                int height2 = (int) (4294967295L & packedSize2);
                tabState2.pendingIndex.h(height2 < 1 ? 1 : height2);
                break;
            default:
                c2.g0_2 graphicsLayerScope2 = (c2.g0_2) obj;
                o8.k_2.f(graphicsLayerScope2, "$this$graphicsLayer");
                TabState tabState3 = this.sizeHolder;
                // Subtracts activeIndex, the state that cases 1 and 2 write the width into, from
                // progress before passing the result to l.
                graphicsLayerScope2.l(tabState3.progress.g() - tabState3.activeIndex.g());
                break;
        }
        return z7.m_2.a;
    }
}
