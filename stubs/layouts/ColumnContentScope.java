// Readable alias of androidx.compose.foundation.layout.ColumnScope (the stand-in j0.x_2, which extends it).
package layouts;

public interface ColumnContentScope {
}
