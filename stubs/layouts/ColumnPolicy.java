// Readable alias of androidx.compose.foundation.layout.ColumnMeasurePolicy (the stand-in j0.w_2).
package layouts;

public interface ColumnPolicy extends r2.p0_2 {
}
