// Readable alias of androidx.compose.foundation.layout.PaddingValuesImpl (the stand-in j0.p0_2),
// in dp. The callers give the vertical side first: (top, start, bottom, end).
package layouts;

public final class Padding extends j0.p0_2 {
    public Padding(float top, float start, float bottom, float end) {
        super(start, top, end, bottom);
    }
}
