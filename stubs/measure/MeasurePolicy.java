// Readable alias of androidx.compose.ui.layout.MeasurePolicy (the stand-in r2.p0_2, which extends it).
package measure;

public interface MeasurePolicy {
}
