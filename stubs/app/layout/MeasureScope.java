// Readable alias of androidx.compose.ui.layout.MeasureScope (the stand-in r2.r0_2).
package app.layout;

public interface MeasureScope extends r2.r0_2 {
    /** layout(width, height, alignmentLines, placementBlock). */
    default r2.r0_2.MeasureResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<?, ?> placementBlock) {
        return R(width, height, alignmentLines, placementBlock);
    }
}
