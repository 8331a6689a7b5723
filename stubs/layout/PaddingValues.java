// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingValues:
// the four sides in dp; j0.p0_2 (PaddingValuesImpl, what the padding builders return) extends it.
package layout;

public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
