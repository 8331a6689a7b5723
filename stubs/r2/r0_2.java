// Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name r2.r0_2).
package r2;

public interface r0_2 extends t_2 {
    /** layout(width, height, alignmentLines, placementBlock): the block places within a PlacementScope. */
    default MeasureResult R(int width, int height, java.util.Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<?, ?> placementBlock) {
        // alignmentLines are dropped, unlike Compose, whose result reports them.
        return new MeasureResult(width, height, placementBlock);
    }

    /** androidx.compose.ui.layout.MeasureResult: the size and the placement block. */
    final class MeasureResult {
        public final int width;
        public final int height;
        public final kotlin.jvm.functions.Function1<?, ?> placementBlock;

        public MeasureResult(int width, int height, kotlin.jvm.functions.Function1<?, ?> placementBlock) {
            this.width = width;
            this.height = height;
            this.placementBlock = placementBlock;
        }
    }
}
