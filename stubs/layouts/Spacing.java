// Readable alias of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical; the spaced
// arrangement j0.h_2 is one.
package layouts;

public interface Spacing extends j0.f_2 {
}
