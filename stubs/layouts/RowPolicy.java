// Readable alias of androidx.compose.foundation.layout.RowMeasurePolicy (the stand-in j0.u0_2).
package layouts;

public interface RowPolicy extends r2.p0_2 {
}
